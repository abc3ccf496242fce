// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package ea;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
