// Stand-in for Firebase Sessions' SessionEvent under a readable alias name.
package sessions;

public final class SessionEvent {
}
