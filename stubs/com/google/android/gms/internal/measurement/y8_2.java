// Stand-in for a Google Play services measurement flags holder under its obfuscated name (b = its supplier).
package com.google.android.gms.internal.measurement;

public final class y8_2 {
    public static final FlagsSupplier b = new FlagsSupplier(new y8_2());
}
