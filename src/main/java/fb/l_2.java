// An R8-merged Function1 of small lambdas; kind picks the body. Kinds 3 (a byte of the signing certificate's SHA-256 as
// hex, for ApkSignatureChecker), 7 (the dropdown's onValueChange) and 8 (the server list's item key) are the app's own;
// kind 0 stands in for the activity-result registry's request-code lambda R8 merged them with.
package fb;

public final class l_2 extends ya.j_2 implements xa.c_2 {
    public final int kind;

    public l_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 0:
                // The next candidate request code: a random value above the 16-bit range.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 3:
                // Two lowercase hex digits; a negative byte prints as its unsigned value, so -1
                // gives ff and 10 gives 0a.
                return String.format("%02x", (Byte) value);
            case 7:
                // The read-only dropdown field's onValueChange: typing is ignored.
                ya.i.e((String) value, "it");
                return ka.n_2.a;
            case 8:
                // The server list's item key: the server id.
                return Long.valueOf(((app.vpn.model.DnsServer) value).serverId);
            default:
                // Any kind other than 0, 3, 7 or 8 ends here.
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
