// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under a readable alias name.
package layout;

public final class SpacedAlignment extends x.i {
    public SpacedAlignment(int kind, int value) {
        super(kind, value);
    }
}
