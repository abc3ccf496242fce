// Stand-in for an item a detector reports under its obfuscated name (no members are called).
package h8;

public class i {
}
