// Stand-in for Compose's TextInputSession under its obfuscated name (a = update the state from old to new value).
package p2;

public interface c0_2 {
    void a(w_2 oldValue, w_2 newValue);
}
