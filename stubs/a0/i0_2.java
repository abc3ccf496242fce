// Stand-in for listSaver's save-function wrapper under its obfuscated name.
package a0;

public final class i0_2 {
    public final Object save;

    public i0_2(Object save) {
        this.save = save;
    }
}
