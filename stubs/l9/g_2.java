// Stand-in for a Firebase class under its obfuscated name; only passed along.
package l9;

public class g_2 {
}
