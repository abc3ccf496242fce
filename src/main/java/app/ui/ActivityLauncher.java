/*
 * Launches through the launcher held in the LauncherHolder. It finds the request code stored under
 * the launcher's key, records the key in the registry's launched-keys list and passes code,
 * contract and input to registry.b. A launcher that is absent or a key that is not in the map ends
 * in an IllegalStateException.
 */
package app.ui;

import c.l_2;

import i8.t1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ka.n_2;

public final class ActivityLauncher extends k6.f_2 {
    public final LauncherHolder launcher;

    public ActivityLauncher(LauncherHolder launcher){
        super();
        this.launcher = launcher;
    }

    public final void d0(Object input){
        f.d_2 resultLauncher = this.launcher.launcher;

        n_2 unit = null;

        if (resultLauncher != null) {
            l_2 registry = resultLauncher.j;

            LinkedHashMap keyToRequestCode = registry.b;
            ArrayList launchedKeys = registry.d;
            t1_2 contract = resultLauncher.l;
            String key = resultLauncher.k;


            // A missing entry means the key was never put in the map, and the launch stops before
            // the launched-keys list is touched.
            Object storedRequestCode = keyToRequestCode.get(key);

            if (storedRequestCode == null) {
                StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")
                        .append(contract)
                        .append(" and input ")
                        .append(input)
                        .append(". You must ensure the ActivityResultLauncher is registered before calling launch().");

                throw new IllegalStateException(message.toString());
            }

            int requestCode = ((Number)storedRequestCode).intValue();
            // The key is added before the call and removed if the call throws, so a failed launch
            // does not leave it recorded.
            launchedKeys.add(key);
            try {
                registry.b(requestCode, contract, input);
            } catch (Exception exception) {
                launchedKeys.remove(key);
                throw exception;
            }

            unit = n_2.a;
        }

        // unit is still null only when the holder had no launcher, because the other path either
        // throws or sets it.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

}
