// Stand-in for kotlin.Unit under a readable alias name.
package core;

public final class Unit {
    /**
     * A separate singleton: it never equals kotlin.Unit.INSTANCE, though it prints the same.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
