// Stand-in for Google datatransport's Priority enum under a readable alias name.
package transport;

public enum EventPriority implements app.event.model.Priority {
    DEFAULT
}
