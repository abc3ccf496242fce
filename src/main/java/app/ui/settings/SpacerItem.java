/*
 * Lazy-list item that emits one Spacer, whose c_2.g argument is 4 for size 0 and 20 for any other
 * size.
 */
package app.ui.settings;

public final class SpacerItem implements functions.ItemContentFunction {
    /**
     * SMALL and LARGE are shared instances; a new SpacerItem with any size other than 0, such as
     * 5, behaves like LARGE.
     */
    public static final SpacerItem SMALL = new SpacerItem(0);
    public static final SpacerItem LARGE = new SpacerItem(1);
    public final int size;

    public SpacerItem(int i) {
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.size) {
            case 0:
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                composition.GroupComposer composer = (composition.GroupComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver scope throws here, before the skip check.
                support.RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 is set and bit 1 is clear: for example, 16 skips under a
                // skipping composer, while 17 composes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 4;
                    stacks.Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierCompanion.INSTANCE, f), composer);
                }
                return core.UnitValue.INSTANCE;
            default:
                lazylist.ItemScope itemScope2 = (lazylist.ItemScope) obj;
                composition.GroupComposer composer2 = (composition.GroupComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                support.RuntimeChecks.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value 20 is used for every size except 0, negative sizes included.
                    float f2 = 20;
                    stacks.Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierCompanion.INSTANCE, f2), composer2);
                }
                return core.UnitValue.INSTANCE;
        }
    }
}
