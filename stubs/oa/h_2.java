// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package oa;

public interface h_2 extends contexts.CoroutineContext, coroutines.CoroutineContext {
}
