/*
 * Action that reports a language tag through onLanguageSelected and then sets dialogVisible to
 * false; selector decides which tag is reported.
 */
package app.ui.settings;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

import runtime.MutableValue;

public final class LanguageSelectionAction implements Function0 {
    public final int selector;
    public final Function1 onLanguageSelected;
    public final MutableValue dialogVisible;

    public LanguageSelectionAction(Function1 onLanguageSelected, MutableValue dialogVisible, int selector) {
        this.selector = selector;
        this.onLanguageSelected = onLanguageSelected;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reports "pt-BR"; every other value, negatives included, reports "en". The
        // callback always runs before the flag is cleared.
        switch (this.selector) {
            case 0: {
                this.onLanguageSelected.invoke("pt-BR");
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
            }
            default: {
                this.onLanguageSelected.invoke("en");
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
