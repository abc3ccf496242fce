// Stand-in for firebase-encoders' ObjectEncoder (the fallback encoder) under a readable name in an app package.
package app.json.adapters;

public interface ObjectAdapter extends writer.ObjectWriter {
}
