// Stand-in for Compose foundation's bring-into-view bounds lambda under an obfuscated name in an app package (a = the
// bounds the provider gives; there is no layout here to move them into the node's coordinates).
package app.teldario.async;

public final class e_2 {
    public final h_2 node;
    public final a2.c1_2 coordinates;
    public final kotlin.jvm.functions.Function0<?> bounds;

    public e_2(h_2 node, a2.c1_2 coordinates, kotlin.jvm.functions.Function0<?> bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    public Object a() {
        return bounds.invoke();
    }
}
