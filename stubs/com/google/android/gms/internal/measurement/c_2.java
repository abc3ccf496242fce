// Stand-in for a Google Analytics event under its obfuscated name; handlers get a clone to change.
package com.google.android.gms.internal.measurement;

public class c_2 implements Cloneable {
    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
