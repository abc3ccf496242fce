// Stand-in for Firebase Sessions' session generator flow holder under its obfuscated name (d = the flow).
package h9;

public final class a0_2 {
    public final com.google.android.gms.internal.measurement.j4_2 d;

    public a0_2(com.google.android.gms.internal.measurement.j4_2 flow) {
        this.d = flow;
    }
}
