// Stand-in for firebase-encoders' FieldDescriptor under a readable alias name.
package writer;

public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
