// Stand-in for Compose foundation's bring-into-view requester node under its obfuscated name (no members are called).
package s;

public class z_2 {
}
