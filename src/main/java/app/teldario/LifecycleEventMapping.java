/*
 * Builds switch lookup tables once, during class initialisation. The public array maps lifecycle
 * event ordinals to case numbers: ON_START to 1, ON_RESUME to 2, ON_STOP to 3, and every other
 * event to 0.
 */
package app.teldario;

import androidx.lifecycle.n_2;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] lifecycleMap = new int[n_2.values().length];
        // Each store is wrapped in a catch for NoSuchFieldError, so a runtime enum that lacks that
        // constant leaves its slot at 0 instead of failing initialisation.
        try {
            lifecycleMap[n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleMap[n_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleMap[n_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$n_2 = lifecycleMap;
        // Slots 0 to 3 are set to 1 to 4, so DnsProvider needs at least four constants; with
        // fewer, the store throws ArrayIndexOutOfBoundsException, which these catches do not
        // handle.
        int[] providerMap = new int[DnsProvider.values().length];
        try {
            providerMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
