// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery, the service whose
// meta-data lists the transport backends.
package com.google.android.datatransport.runtime.backends;

/**
 * Not an Android Service here, unlike datatransport's.
 */
public class TransportBackendDiscovery {
}
