// Stand-in for com.google.firebase.components.Dependency under a readable alias name: one interface a component needs.
package components;

public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
