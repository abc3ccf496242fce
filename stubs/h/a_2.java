// Stand-in for androidx.appcompat.R.styleable under its obfuscated name (e = AppCompatImageView). AppCompat's
// attribute ids are not in this build, so its four slots hold none.
package h;

public final class a_2 {
    public static final int[] e = new int[4];

    private a_2() {
    }
}
