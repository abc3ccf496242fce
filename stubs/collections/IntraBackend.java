// Stand-in for kotlin.collections.CollectionsKt under a readable alias name (members in la.CollectionsKt).
package collections;

public final class IntraBackend extends la.CollectionsKt {
}
