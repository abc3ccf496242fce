// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its obfuscated name (b = isValid,
// c = message).
package d6;

public final class g0_2 {
    public final boolean b;
    public final String c;

    public g0_2(boolean isValid, String message) {
        this.b = isValid;
        this.c = message;
    }
}
