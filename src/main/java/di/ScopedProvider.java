/*
 * Marker interface adding no members to ja.a_2; DoubleCheck.of wraps values of this type.
 */
package di;

public interface ScopedProvider extends ja.a_2 {
}
