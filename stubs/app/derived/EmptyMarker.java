// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a readable alias name.
package app.derived;

public interface EmptyMarker {
}
