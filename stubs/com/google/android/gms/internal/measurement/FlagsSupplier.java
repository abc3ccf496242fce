// Stand-in for a Google Play services measurement flags holder's supplier (get = the flags object).
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier implements app.vpn.ValueSupplier {
    private final Object flags;

    public FlagsSupplier(Object flags) {
        this.flags = flags;
    }

    @Override
    public Object get() {
        return flags;
    }
}
