// Stand-in for com.google.android.datatransport.cct.CctBackendFactory: the Clearcut backend is not in this build.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
