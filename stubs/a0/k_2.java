// Stand-in for a Compose foundation drag-stop callback under its obfuscated name (kind 6); it is never called because
// the stand-in host delivers no pointer events.
package a0;

public final class k_2 {
    public final Object node, handler, target;

    public k_2(Object node, Object handler, Object target, int kind) {
        this.node = node;
        this.handler = handler;
        this.target = target;
    }
}
