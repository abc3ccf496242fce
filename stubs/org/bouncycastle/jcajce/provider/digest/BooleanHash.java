// Stand-in for an R8-outlined data-class hashCode step for a boolean field (R8 placed it in this package).
package org.bouncycastle.jcajce.provider.digest;

public final class BooleanHash {
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
