// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (a = foreground, m = decoration, n = shadow,
// p = draw style; null when unset).
package j2;

public class c0_2 {
    public u2.m_2 a = u2.l_2.a;
    public u2.j_2 m;
    public j1.n0_2 n;
    public l1.e_2 p;
}
