// Stand-in for androidx.compose.runtime.MutableState under an obfuscated name (value = the state's value).
package app.derived;

public class z0_2 implements q0.a2_2 {
    public volatile Object value;

    public z0_2(Object value) {
        this.value = value;
    }
}
