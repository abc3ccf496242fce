// Stand-in for Google Analytics' script-engine callback under its obfuscated name (c = bind a value in a scope).
package com.google.android.gms.internal.measurement;

public interface b0_2 {
    app.data.model.ScriptScope c(n_2 value);
}
