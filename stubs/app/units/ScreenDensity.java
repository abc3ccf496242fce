// Stand-in for androidx.compose.ui.unit.Density under a readable alias name.
package app.units;

public interface ScreenDensity {
}
