/*
 * Content callback that draws nothing; when the low two changed bits equal 2 and the composer is
 * skipping, it skips to the group end.
 */
package app.ui.settings;

public final class EmptyContent implements functions.ContentFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.GroupComposer composer = (composition.GroupComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
