// Stand-in for Google Analytics' consent-status parser under an obfuscated name in an app package (f = from its
// stored character).
package app.vpn;

public final class a2_2 {
    private a2_2() {
    }

    public static c2 f(char value) {
        switch (value) {
            case '0':
                return c2.DENIED;
            case '1':
                return c2.GRANTED;
            default:
                return c2.UNINITIALIZED;
        }
    }
}
