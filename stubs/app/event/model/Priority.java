// Stand-in for Google datatransport's Priority under a readable name in an app package (transport.EventPriority is its one implementation).
package app.event.model;

public interface Priority {
}
