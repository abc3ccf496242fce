// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package ib;

public interface c0_2 extends kotlinx.coroutines.Job {
}
