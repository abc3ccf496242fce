// Stand-in for Compose ui's AndroidDragAndDropManager under its obfuscated name (b = the nodes interested in the
// current drag).
package b2;

public class u1_2 {
    public final java.util.Set<Object> b = new java.util.HashSet<>();
}
