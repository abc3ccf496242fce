// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode under a readable alias name: a component
// with the components it needs and those that need it.
package components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final ComponentDefinition component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentDefinition component) {
        this.component = component;
    }
}
