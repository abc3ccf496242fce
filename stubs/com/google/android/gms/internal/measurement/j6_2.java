// Stand-in for kotlin.NoWhenBranchMatchedException (R8 placed it in this package).
package com.google.android.gms.internal.measurement;

public final class j6_2 extends RuntimeException {
}
