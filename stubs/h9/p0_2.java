// Stand-in for Firebase Sessions' LifecycleServiceBinder under its obfuscated name.
package h9;

public interface p0_2 {
}
