// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name R8 merged into a GMS class.
package com.google.android.gms.internal.measurement;

public final class j6_2 extends kotlin.NoWhenBranchMatchedException {
}
