// Stand-in for a Compose-internal holder of the one running collector job under a readable alias name.
package holders;

public final class ConfigHolder {
    public final java.util.concurrent.atomic.AtomicReference<Object> jobReference = new java.util.concurrent.atomic.AtomicReference<>();
}
