// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name (a = applyTo a paint).
package j1;

public interface q_2 {
    void a(float alpha, long size, i paint);
}
