// Stand-in for a Google Analytics consent-source enum under its obfuscated name (a = the character it is written as).
package r6;

public enum g_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char a;

    g_2(char a) {
        this.a = a;
    }
}
