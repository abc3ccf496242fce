// Stand-in for a Google Analytics event holder under a readable alias name (event = the event, replaceable).
package measurementevents;

public class EventWrapper {
    public Object event;
}
