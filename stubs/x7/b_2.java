// Stand-in for Google Analytics' OnEventListener under its obfuscated name.
package x7;

public interface b_2 {
}
