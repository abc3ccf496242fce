// Stand-in for Firebase's ComponentContainer under a readable alias name (no members are called).
package app.dependencies;

public interface DependencyContainer {
}
