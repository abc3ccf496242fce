// Stand-in for androidx.activity.ComponentActivity under its obfuscated name.
package c;

public class n_2 extends androidx.activity.ComponentActivity {
}
