// Stand-in for kotlin.jvm.functions.Function2 under a second readable alias name.
package functions;

public interface ContentFunction2 extends Function2, ContentFunction {
}
