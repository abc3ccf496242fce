// Stand-in for a Google Analytics script-engine event handler under its obfuscated name (a = run with arguments).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface o_2 {
    Object a(app.data.model.ScriptScope scope, List<?> arguments);
}
