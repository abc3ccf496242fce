// Stand-in for an emoji2 metadata container under a readable alias name, made with its size.
package holders;

public class SizedContainer {
    public final Object[] items;

    public SizedContainer(int size) {
        this.items = new Object[size];
    }
}
