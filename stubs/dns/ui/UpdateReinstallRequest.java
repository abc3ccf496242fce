// Stand-in for androidx.core.view.ViewCompat's reflectively looked-up static field under a readable name.
package dns.ui;

import java.lang.reflect.Field;

public class UpdateReinstallRequest {
    public static Field reflectedField;

    protected UpdateReinstallRequest() {
    }
}
