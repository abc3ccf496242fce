// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (d0 = launch); of gives a real
// launcher this type.
package d;

public abstract class j_2 {
    public abstract void d0(Object input);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j_2 of(androidx.activity.result.ActivityResultLauncher launcher) {
        return new j_2() {
            @Override
            public void d0(Object input) {
                launcher.launch(input);
            }
        };
    }
}
