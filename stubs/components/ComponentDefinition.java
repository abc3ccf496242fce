// Stand-in for com.google.firebase.components.Component under a readable alias name: what a component provides and needs.
package components;

import java.util.Set;

public final class ComponentDefinition {
    public final Set<Class<?>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int instantiationType;

    public ComponentDefinition(Set<Class<?>> providedInterfaces, Set<Dependency> dependencies, int instantiationType) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiationType = instantiationType;
    }
}
