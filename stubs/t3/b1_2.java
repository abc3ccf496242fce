// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under its obfuscated name
// (r = intervals; R8 merged the interval list into the app's open-delegate class).
package t3;

import data.local.db.DnsDatabaseOpenDelegate;

public interface b1_2 {
    DnsDatabaseOpenDelegate r();
}
