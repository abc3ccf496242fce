// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name (c = position, packed).
package u1;

public class q_2 {
    public long c;
}
