// Stand-in for a detector's per-item callback under its obfuscated name (a = one item and its count).
package t1;

public interface a_2 {
    void a(h8.i item, int count);
}
