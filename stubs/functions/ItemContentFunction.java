// Stand-in for kotlin.jvm.functions.Function3 (a lazy-list item lambda) under a readable alias name.
package functions;

public interface ItemContentFunction extends Function3 {
}
