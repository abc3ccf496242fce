/*
 * Writes a String or Boolean as a bare JSON value through a FluentWriter, with kind choosing
 * which.
 */
package app.json.adapters;

import java.io.IOException;

import writer.FluentWriter;
import writer.ValueWriter;

public final class PrimitiveValueAdapter implements ValueWriter {
    public final int kind;

    public PrimitiveValueAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object object, Object context) throws IOException {
        // Any nonzero kind treats the object as a Boolean and calls flag; only kind 0 uses String
        // and add. An object of the other type fails the cast.
        if (this.kind != 0) {
            Boolean flag = (Boolean)object;
            ((FluentWriter)context).flag(flag);
            return;
        }
        String string = (String)object;
        ((FluentWriter)context).add(string);
    }
}
