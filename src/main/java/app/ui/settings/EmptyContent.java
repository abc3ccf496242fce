package app.ui.settings;

/**
 * Emits nothing; it skips only when the low two flag bits equal 2 and the composer may skip.
 */
public final class EmptyContent implements functions.ContentFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.GroupComposer Composer = (composition.GroupComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.isSkipping()) {
            Composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
