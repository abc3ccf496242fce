/*
 * Gives access to one DataStore produced by a delegate built with the name update_key_prefs; both
 * getters return that store, the second only with a typed signature.
 */
package app.update;

import android.content.Context;

import androidx.datastore.core.DataStore;

public abstract class UpdateKeys {
    public static final eb.e_2[] properties;
    public static final e4.b_2 trustedKeyDataStoreProperty;

    static {
        // properties must be filled before getTrustedKeyDataStore reads properties[0]; the static
        // block builds it first, ahead of the delegate.
        ya.n_2 propertyReference = new ya.n_2(UpdateKeys.class, "trustedKeyDataStore", "getTrustedKeyDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ya.v_2.a.getClass();
        properties = new eb.e_2[]{propertyReference};
        trustedKeyDataStoreProperty = u7.b_2.K("update_key_prefs", null, 14);
    }

    public static final DataStore getTrustedKeyDataStore(Context context) {
        eb.e_2 property = properties[0];
        return trustedKeyDataStoreProperty.a(context, property);
    }

    // The same store, typed for the Kotlin callers.
    public static final DataStore<f4.b_2> getTrustedKeyDataStore2(Context context) {
        return getTrustedKeyDataStore(context);
    }
}
