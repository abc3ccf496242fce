// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSourceImpl under its obfuscated name: the
// host reports no hover, focus or press interactions, so it holds nothing.
package w;

public final class i {
}
