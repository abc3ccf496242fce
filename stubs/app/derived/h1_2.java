// Stand-in for androidx.compose.runtime.Recomposer.State under an obfuscated name.
package app.derived;

public enum h1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
