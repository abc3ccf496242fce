// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable alias name (value = the real constant).
package app.channels;

public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final kotlinx.coroutines.channels.BufferOverflow value;

    private OverflowPolicy(kotlinx.coroutines.channels.BufferOverflow value) {
        this.value = value;
    }
}
