// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (e = then).
package c1;

public interface q_2 extends Modifier {
    @Override
    q_2 e(androidx.compose.ui.Modifier other);
}
