// Stand-in for a lazy-list item lambda under a readable alias name: kotlin.jvm.functions.Function3 (item scope,
// composer, flags) for a single item or Function4 (item scope, index, composer, flags) for an item of many; each
// implementation gives one and the other hands on to it.
package functions;

public interface ItemsFunction extends Function3, Function4 {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, 0, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
