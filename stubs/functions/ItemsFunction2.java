// Stand-in for kotlin.jvm.functions.Function4 (a pager page lambda) under a readable alias name.
package functions;

public interface ItemsFunction2 extends Function4 {
}
