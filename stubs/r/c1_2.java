// Stand-in for a Compose state owner under its obfuscated name (a = its current value).
package r;

public interface c1_2 {
    Object a();
}
