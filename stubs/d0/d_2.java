// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package d0;

public interface d_2 {
}
