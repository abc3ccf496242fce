/*
 * Two enum constants act as no-argument functions; invoking either one always returns null.
 */
package app.ui;

/**
 * Default suppliers of the two focus composition locals; neither has a value until one is
 * provided.
 */
public enum NullSupplier implements kotlin.jvm.functions.Function0<Object> {
    NULL_A,
    NULL_B;

    @Override
    public Object invoke() {
        return null;
    }
}
