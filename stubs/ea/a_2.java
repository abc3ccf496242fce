// Stand-in for a Hilt activity/view-model component interface under its obfuscated name (no members are called).
package ea;

public interface a_2 {
}
