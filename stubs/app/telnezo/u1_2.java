// Stand-in for Compose foundation's TextLayoutResultProxy under an obfuscated name placed in this package (a = the text
// layout result).
package app.telnezo;

public class u1_2 {
    public final j2.g0_2 a;

    public u1_2(j2.g0_2 value) {
        this.a = value;
    }
}
