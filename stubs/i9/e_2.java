// Stand-in for Firebase Sessions' SessionSubscriber.SessionDetails under its obfuscated name.
package i9;

/**
 * Lacks the equals and hashCode of Firebase's data class SessionDetails, so two details with one
 * id are not equal.
 */
public final class e_2 {
    public final String sessionId;

    public e_2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ")";
    }
}
