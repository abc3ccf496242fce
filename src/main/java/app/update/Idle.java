/*
 * State with no data, reached through the shared INSTANCE.
 */
package app.update;

public final class Idle extends DnsSettingsState {
    public static final Idle INSTANCE = new Idle();
}
