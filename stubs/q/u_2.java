// Stand-in for androidx.compose.animation's ExitTransitionImpl under its obfuscated name: its transition data.
package q;

public final class u_2 {
    public final z_2 data;

    public u_2(z_2 data) {
        this.data = data;
    }
}
