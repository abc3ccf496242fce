// Stand-in for an event type under its obfuscated name (the parameter of an abstract onEvent nothing implements).
package z1;

public class e_2 {
}
