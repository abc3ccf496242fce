// Stand-in for com.google.firebase.components.CycleDetector.Dep under a readable alias name: an interface, as a value
// or as a set.
package components;

public record DependencyKey(Class<?> anInterface, boolean set) {
}
