// Stand-in for dagger.internal.DoubleCheck.provider under its obfuscated name: hands on to the project's di.DoubleCheck.
package ia;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        if (provider instanceof di.DoubleCheck) {
            return provider;
        }
        return di.DoubleCheck.of(provider::get);
    }
}
