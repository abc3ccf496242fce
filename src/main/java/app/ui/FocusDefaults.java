package app.ui;

import app.derived.w_2;

public abstract class FocusDefaults {
    public static final w_2 instance;

    static {
        // Created once at class initialization, around NullSupplier.NULL_A.
        instance = new w_2(NullSupplier.NULL_A);
    }
}
