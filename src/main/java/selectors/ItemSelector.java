// The app's own key function given to LazyListScope.items for the apps lists (kinds 5 and 6), under a readable alias
// name: each item is its own key.
package selectors;

public final class ItemSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * kind is not stored, so every instance behaves the same.
     */
    public ItemSelector(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        // Because the item is its own key, key equality comes from the item's own equals and
        // hashCode.
        return item;
    }
}
