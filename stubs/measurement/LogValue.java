// Stand-in for Google Analytics' loggable value wrapper under a readable alias name.
package measurement;

public final class LogValue {
    public final Object value;

    private LogValue(Object value) {
        this.value = value;
    }

    public static LogValue of(Object value) {
        return new LogValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
