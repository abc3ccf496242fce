/*
 * Draws one list-section header as text, mapping the kind fixed at construction to a string of the
 * localized set, and skips drawing when the composer allows.
 */
package app.ui.settings;

import app.localization.DnsStrings;

import n0.t2_2;

/**
 * Header item of a list section: kind 3 the empty apps list, 4 installed apps, 5 system apps, 8 general settings, 9 battery and stability, any other about and support.
 */
public final class SectionHeader implements xa.f_2 {
    public final DnsStrings strings;
    public final int kind;

    public SectionHeader(DnsStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Flags masked with 3 equal to 2 while composer.z() holds lead to composer.N() instead of
        // the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text;
            switch (kind) {
                case 3:
                    text = strings.noAppsLabel;
                    break;
                case 4:
                    text = strings.installedAppsTitle;
                    break;
                case 5:
                    text = strings.systemAppsTitle;
                    break;
                case 8:
                    text = strings.generalSettingsTitle;
                    break;
                case 9:
                    text = strings.batterySectionTitle;
                    break;
                // Kinds 6 and 7, and any kind not listed above, fall through to the
                // about-and-support title, since the switch has no error case.
                default:
                    text = strings.aboutSectionTitle;
                    break;
            }
            t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ka.n_2.a;
    }
}
