// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name (a = request code to key, b =
// key to request code, d = launched keys, e = key to callback and contract, f = results that came before their
// callback, g = results saved with the state; b(code, contract, input) = start the activity for a result).
package c;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class l_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /**
     * Takes no launch options, unlike ActivityResultRegistry.onLaunch, whose last parameter is an
     * ActivityOptionsCompat.
     */
    public abstract void b(int requestCode, i8.t1_2 contract, Object input);
}
