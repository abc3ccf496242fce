// Stand-in for play-services' task listeners (OnCanceledListener and its kin) under an obfuscated name: told once when
// the task ends, however it ends (a).
package u6;

public interface b_2 {
    void a();
}
