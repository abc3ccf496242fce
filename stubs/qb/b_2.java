// Stand-in for kotlinx.coroutines.sync's lock waiter under its obfuscated name (no members are called).
package qb;

public class b_2 {
}
