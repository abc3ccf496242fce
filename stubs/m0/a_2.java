// Stand-in for Compose material's ripple state layer under its obfuscated name (handle = react to an interaction).
package m0;

public interface a_2 {
    void handle(Object interaction, kotlinx.coroutines.CoroutineScope scope);
}
