// Stand-in for a Compose foundation drag-start callback under an obfuscated name (kind 7); it is never called because
// the stand-in host delivers no pointer events.
package app.ui;

public final class d_2 {
    public final Object node, job, scope;

    public d_2(Object node, Object job, Object scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
    }
}
