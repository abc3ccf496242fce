// Stand-in for Compose's TextLayoutInput under its obfuscated name (a = the text).
package j2;

public class f0_2 {
    public final f_2 a;

    public f0_2(f_2 text) {
        this.a = text;
    }
}
