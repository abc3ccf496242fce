// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias name (members in ya.i).
package intrinsics;

public class Intrinsics extends ya.i {
}
