// Stand-in for a Compose drag-gesture callback under its obfuscated name; it is never called because the stand-in host
// delivers no pointer events.
package s;

public final class m_2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
