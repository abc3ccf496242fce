// Stand-in for Compose's TextFieldValue under a readable alias name (selection: the packed TextRange).
package input;

public final class Event {
    public final long selection;

    public Event(long selection) {
        this.selection = selection;
    }
}
