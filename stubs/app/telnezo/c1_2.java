// Stand-in for Compose's text drag observer under an obfuscated name placed in this package (no members are called).
package app.telnezo;

public interface c1_2 {
}
