// Stand-in for Compose foundation's tap gesture configuration under its obfuscated name (no members are called).
package s;

public interface p0_2 {
}
