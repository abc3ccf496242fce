/*
 * Serializes Java values to JSON text through android.util.JsonWriter, picking an encoding from
 * each value's runtime type and recursing into arrays, collections and maps. Other types go to
 * ObjectWriter or ValueWriter adapters looked up by exact class, and a fallback adapter takes
 * whatever is left. Every adapter receives this same instance and writes back through its field
 * and value methods, so all output lands in one JsonWriter. Field writers emit a name and then its
 * value, while add and flag emit a bare value, so callers must keep JsonWriter's name-then-value
 * order inside objects. Every writing method returns this for chaining.
 */
package app.json.adapters;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import writer.AddressSelector;
import writer.FieldName;
import writer.FluentWriter;
import writer.ObjectWriter;
import writer.ValueWriter;
import writer.WriterException;

/**
 * One instance serves as both AddressSelector, for named fields, and FluentWriter, for bare
 * values, so adapters can write in either style through it.
 */
public final class JsonValueWriter
implements AddressSelector,
FluentWriter {
    /**
     * Keyed by exact runtime class, because writeValue looks up object.getClass(); a subclass does
     * not match an entry registered for its parent.
     */
    public final Map objectAdapters;
    /**
     * Set to true in the constructor; checkOpen throws IllegalStateException only while it is
     * false.
     */
    public final boolean open;
    /**
     * Consulted only after objectAdapters misses; a matching ValueWriter writes the whole value
     * and gets no surrounding braces.
     */
    public final Map valueAdapters;
    public final JsonWriter writer;
    /**
     * Takes any object that no earlier case in writeValue claims; its output is wrapped in
     * beginObject/endObject.
     */
    public final ObjectWriter fallbackAdapter;
    /**
     * Governs writeField and writeObject, including null Map values; writeBoolean, writeDouble,
     * writeInt and writeLong always write.
     */
    public final boolean skipNulls;

    public JsonValueWriter(Writer writer, HashMap objectAdapters, HashMap valueAdapters, ObjectAdapter fallbackAdapter, boolean skipNulls) {
        this.open = true;
        // Nested adapters append to this one JsonWriter through writeValue, so the whole graph
        // becomes a single JSON document.
        this.writer = new JsonWriter(writer);
        this.objectAdapters = objectAdapters;
        this.valueAdapters = valueAdapters;
        this.fallbackAdapter = fallbackAdapter;
        this.skipNulls = skipNulls;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Takes the value first and the name second. With skipNulls false, a null value still writes
     * its name followed by an explicit null, e.g. "a": null.
     */
    public final JsonValueWriter writeField(Object object, String string) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.skipNulls) {
            // Null fields are left out entirely.
            if (object == null) {
                return this;
            }
            this.checkOpen();
            jsonWriter.name(string);
            this.writeValue(object);
            return this;
        }
        this.checkOpen();
        jsonWriter.name(string);
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        this.writeValue(object);
        return this;
    }

    /**
     * Checks in this order: null, Number, arrays, Collection, Map, object adapters, value
     * adapters, Enum, fallback. The order settles overlaps: an Integer always goes to
     * JsonWriter.value(Number), even if an adapter is registered for Integer, and an adapter
     * registered for an enum class wins over the name or number encoding.
     */
    public final JsonValueWriter writeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        // android.util.JsonWriter rejects NaN and infinite numbers when it is not lenient, and
        // leniency is never set here.
        if (object instanceof Number) {
            jsonWriter.value((Number)object);
            return this;
        }
        if (object.getClass().isArray()) {
            // A byte[] becomes one Base64 string rather than an array of numbers, and NO_WRAP
            // keeps it free of line breaks; e.g. {1, 2, 3} is written as "AQID".
            if (object instanceof byte[]) {
                byte[] bytes = (byte[])object;
                this.checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            // Each primitive array type needs its own cast and loop, because a primitive array is
            // not an Object[].
            jsonWriter.beginArray();
            int n = 0;
            if (object instanceof int[]) {
                int[] ints = (int[])object;
                int length = ints.length;
                for (; n < length; n++) {
                    jsonWriter.value(ints[n]);
                }
            } else if (object instanceof long[]) {
                long[] longs = (long[])object;
                int length = longs.length;
                for (; n < length; n++) {
                    long l = longs[n];
                    this.checkOpen();
                    jsonWriter.value(l);
                }
            } else if (object instanceof double[]) {
                double[] doubles = (double[])object;
                int length = doubles.length;
                for (; n < length; n++) {
                    jsonWriter.value(doubles[n]);
                }
            } else if (object instanceof boolean[]) {
                boolean[] booleans = (boolean[])object;
                int length = booleans.length;
                for (; n < length; n++) {
                    jsonWriter.value(booleans[n]);
                }
            } else if (object instanceof Number[]) {
                Number[] numbers = (Number[])object;
                int length = numbers.length;
                for (; n < length; n++) {
                    this.writeValue(numbers[n]);
                }
            } else {
                Object[] objects = (Object[])object;
                int length = objects.length;
                for (; n < length; n++) {
                    this.writeValue(objects[n]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Elements are written in the collection's iteration order.
        if (object instanceof Collection) {
            Collection collection = (Collection)object;
            jsonWriter.beginArray();
            for (Object element : collection) {
                this.writeValue(element);
            }
            jsonWriter.endArray();
            return this;
        }
        if (object instanceof Map) {
            Map map = (Map)object;
            jsonWriter.beginObject();
            // Each entry goes through writeField, so skipNulls applies to map values too. A key
            // that fails the String cast is rethrown as WriterException, naming the key and its
            // class.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String string = (String)key;
                    this.writeField(entry.getValue(), string);
                } catch (ClassCastException exception) {
                    throw new WriterException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), exception);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The adapter writes only the members; the braces around them come from this branch.
        ObjectWriter objectWriter = (ObjectWriter)this.objectAdapters.get(object.getClass());
        if (objectWriter != null) {
            jsonWriter.beginObject();
            objectWriter.write(object, this);
            jsonWriter.endObject();
            return this;
        }
        // E.g. PrimitiveValueAdapter emits a bare string or boolean here through add or flag.
        ValueWriter valueWriter = (ValueWriter)this.valueAdapters.get(object.getClass());
        if (valueWriter != null) {
            valueWriter.write(object, this);
            return this;
        }
        // An IntEnum is written as its getNumber() integer and any other enum as name(); e.g. a
        // constant named RED becomes "RED".
        if (object instanceof Enum) {
            if (object instanceof IntEnum) {
                int number = ((IntEnum)object).getNumber();
                this.checkOpen();
                jsonWriter.value(number);
                return this;
            }
            String string = ((Enum)object).name();
            this.checkOpen();
            jsonWriter.value(string);
            return this;
        }
        jsonWriter.beginObject();
        this.fallbackAdapter.write(object, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes the name and then the primitive value, with no null handling. writeDouble, writeInt
     * and writeLong follow the same steps.
     */
    @Override
    public final AddressSelector writeBoolean(FieldName fieldName, boolean bl) throws IOException {
        String name = fieldName.name;
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(bl);
        return this;
    }

    @Override
    public final AddressSelector writeDouble(FieldName fieldName, double d) throws IOException {
        String name = fieldName.name;
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final AddressSelector writeInt(FieldName fieldName, int n) throws IOException {
        String name = fieldName.name;
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(n);
        return this;
    }

    @Override
    public final AddressSelector writeLong(FieldName fieldName, long l) throws IOException {
        String name = fieldName.name;
        this.checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkOpen();
        jsonWriter.value(l);
        return this;
    }

    /**
     * Unlike the primitive writers, this delegates to writeField, so a null object is skipped or
     * written as null depending on skipNulls.
     */
    @Override
    public final AddressSelector writeObject(FieldName fieldName, Object object) throws IOException {
        this.writeField(object, fieldName.name);
        return this;
    }

    /**
     * Writes no name. Inside an object the name must already be written, as writeField does before
     * a ValueWriter runs; flag works the same way for booleans.
     */
    @Override
    public final FluentWriter add(String string) throws IOException {
        this.checkOpen();
        this.writer.value(string);
        return this;
    }

    @Override
    public final FluentWriter flag(boolean bl) throws IOException {
        this.checkOpen();
        this.writer.value(bl);
        return this;
    }
}
