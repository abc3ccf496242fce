// Stand-in for an R8-outlined data-class hashCode step under a readable alias name (combine in hashing.HashCodes).
package hashing;

public final class IntHash extends HashCodes {
}
