// Stand-in for Firebase's ComponentFactory under a readable alias name.
package app.factory;

public interface InstanceFactory {
    Object create(app.dependencies.DependencyContainer container);
}
