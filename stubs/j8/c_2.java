// Stand-in for Firebase Crashlytics' report JSON transform under its obfuscated name (a = the instance,
// s = the event as text).
package j8;

public final class c_2 {
    public static final c_2 a = new c_2();

    /**
     * Gives the event's toString text, not the JSON the Crashlytics transform writes.
     */
    public String s(i8.j2_2 event) {
        return String.valueOf(event);
    }
}
