// Stand-in for Compose material's ripple animation under its obfuscated name (a = run it to its end).
package m0;

public interface j_2 {
    void a();
}
