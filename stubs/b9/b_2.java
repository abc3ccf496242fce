// Stand-in for an AutoValue value class of a Google library under its obfuscated name: an int, a long and a string.
package b9;

public final class b_2 {
    public final int a;
    public final long b;
    public final String c;

    public b_2(int a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
