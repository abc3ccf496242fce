// Stand-in for kotlin.collections.MapsKt under a readable alias name.
package collections;

public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
