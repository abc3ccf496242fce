// Stand-in for Compose foundation's fling behaviour (DefaultFlingBehavior) under its obfuscated name (no members are
// called).
package u;

public class l_2 {
}
