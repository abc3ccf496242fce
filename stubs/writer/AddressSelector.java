// Stand-in for firebase-encoders' ObjectEncoderContext under a readable alias name.
package writer;

import java.io.IOException;

public interface AddressSelector {
    AddressSelector writeBoolean(FieldName field, boolean value) throws IOException;

    AddressSelector writeDouble(FieldName field, double value) throws IOException;

    AddressSelector writeInt(FieldName field, int value) throws IOException;

    AddressSelector writeLong(FieldName field, long value) throws IOException;

    AddressSelector writeObject(FieldName field, Object value) throws IOException;
}
