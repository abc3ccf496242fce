// Stand-in for a Hilt GeneratedInjector under a readable alias name (no members are called).
package app.teldario.di;

public interface AppInjector {
}
