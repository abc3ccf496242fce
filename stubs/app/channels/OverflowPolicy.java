// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable alias name.
package app.channels;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
