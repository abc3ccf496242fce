// Stand-in for kotlin.coroutines.Continuation under a readable alias name.
package contexts;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
