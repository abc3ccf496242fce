// Stand-in for an R8-merged class under its obfuscated name; here its outlined string concatenation (c).
package s;

public final class u0_2 {
    private u0_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
