// Stand-in for kotlinx.collections.immutable's PersistentSet under its obfuscated name.
package t0;

public interface b_2 {
}
