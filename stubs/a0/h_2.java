// Stand-in for Compose foundation's drag-and-drop pointer-input body under its obfuscated name (held by a pointer scope
// that the stand-in host never feeds).
package a0;

public final class h_2 {
    public final f9.c_2 holder;
    public final a1.a0_2 detector;
    public final e0.c1_2 state;

    public h_2(f9.c_2 holder, a1.a0_2 detector, e0.c1_2 state, Object continuation) {
        this.holder = holder;
        this.detector = detector;
        this.state = state;
    }
}
