// Stand-in for a Google Analytics script-engine value under its obfuscated name.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
