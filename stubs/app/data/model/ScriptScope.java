// Stand-in for Google Analytics' script-engine scope under a name in an app package (assign = set a variable).
package app.data.model;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final Map<String, com.google.android.gms.internal.measurement.n_2> variables = new HashMap<>();

    public void assign(String name, com.google.android.gms.internal.measurement.n_2 value) {
        variables.put(name, value);
    }
}
