package app.ui;

import app.derived.w_2;

public abstract class FocusSearchDefaults {
    public static final w_2 instance;

    static {
        // Created once at class initialization, around NullSupplier.NULL_B.
        instance = new w_2(NullSupplier.NULL_B);
    }
}
