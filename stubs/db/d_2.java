// Stand-in for kotlin.ranges.IntRange under its obfuscated name (a = first, b = last).
package db;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
