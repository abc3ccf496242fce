// Stand-in for androidx.core.view.ViewCompat's reflectively looked-up static field under a second readable name (see dns.ui).
package insets;

public final class UpdateReinstallRequest extends dns.ui.UpdateReinstallRequest {
}
