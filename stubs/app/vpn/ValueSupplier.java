// Stand-in for Google Play services' Supplier under a readable alias name.
package app.vpn;

public interface ValueSupplier {
    Object get();
}
