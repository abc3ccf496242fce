// Stand-in for Compose foundation's pointer event scope owner under its obfuscated name (d = run a handler on the
// pointer events; the host feeds none).
package u;

public interface e0_2 {
    void d(Object handler);
}
