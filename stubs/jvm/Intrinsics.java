// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias name (members in ya.i).
package jvm;

public class Intrinsics extends ya.i {
}
