// Stand-in for kotlin.coroutines.Continuation under a readable alias name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
