// Stand-in for androidx.compose.ui.Modifier under a readable alias name (e = then).
package c1;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier e(androidx.compose.ui.Modifier other);
}
