// Stand-in for javax.inject.Provider under its obfuscated name (the type di.DoubleCheck implements).
package ja;

public interface a_2 extends ia.c_2 {
}
