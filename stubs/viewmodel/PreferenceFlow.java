// Stand-in for androidx.lifecycle's ViewModelProviderImpl under a readable alias name: hands on to the real ViewModelProvider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x0_2;

import extras.CreationExtras;
import jvm.ClassReference;

public final class PreferenceFlow {
    private final ViewModelProvider provider;

    public PreferenceFlow(ViewModelStore store, x0_2 factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(ClassReference modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
