// Stand-in for Hilt's RetainedLifecycleImpl under its obfuscated name (no members are called).
package ea;

public final class h_2 {
}
