// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package x;

public interface b_2 {
}
