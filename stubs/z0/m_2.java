// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name (a = restore).
package z0;

public interface m_2 {
    Object a(Object saved);
}
