// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: holds the real extras.
package p4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }
}
