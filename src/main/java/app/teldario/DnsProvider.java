/*
 * Four navigation sections as enum constants, with entries giving them as a read-only list in
 * declaration order.
 */
package app.teldario;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's sections, in the order the navigation shows them.
 */
public enum DnsProvider {
    Dashboard,
    Servers,
    Apps,
    Settings;

    public static final List<DnsProvider> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
