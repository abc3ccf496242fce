// Stand-in for dagger.hilt.internal.GeneratedComponentManager under a readable alias name.
package ha;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
