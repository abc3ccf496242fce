// Stand-in for firebase-encoders' ObjectEncoder under a readable alias name (context: the encoder context).
package writer;

import java.io.IOException;

public interface ObjectWriter {
    void write(Object value, Object context) throws IOException;
}
