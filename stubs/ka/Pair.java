// Stand-in for kotlin.Pair under a readable alias name.
package ka;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
