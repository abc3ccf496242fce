// Stand-in for SaveableStateHolderImpl's RegistryHolder under its obfuscated name (no members are called).
package z0;

public class f_2 {
}
