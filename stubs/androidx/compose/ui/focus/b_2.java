// Stand-in for Compose ui's root focus node holder (FocusOwnerImpl) under its obfuscated name (f = the root focus node).
package androidx.compose.ui.focus;

public class b_2 {
    public h1.s_2 f;
}
