// Stand-in for androidx.compose.material3.CardColors under its obfuscated name (a = container, b = content colour).
package n0;

public class y_2 {
    public final long a, b;

    public y_2(long container, long content) {
        a = container;
        b = content;
    }
}
