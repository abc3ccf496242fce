// Stand-in for firebase-encoders' ValueEncoder under a readable alias name (context: the value encoder context).
package writer;

import java.io.IOException;

public interface ValueWriter {
    void write(Object value, Object context) throws IOException;
}
