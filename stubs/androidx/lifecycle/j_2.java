// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (e =
// getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    p4.b_2 e();
}
