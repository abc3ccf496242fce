/*
 * Chainable writer: each call returns a writer for further calls and may throw IOException.
 */
package writer;

import java.io.IOException;

public interface FluentWriter {
    public FluentWriter add(String arg1) throws IOException;

    public FluentWriter flag(boolean arg1) throws IOException;
}
