// Stand-in for androidx.compose.runtime.MutableState under a readable alias name.
package app.derived;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
