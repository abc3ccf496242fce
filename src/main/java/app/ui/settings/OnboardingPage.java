/*
 * Immutable value for one onboarding page holding an icon, title and body, with equality, hashing
 * and text form over all three fields.
 */
package app.ui.settings;

import graphics.VectorImage;

import internal.Intrinsics;

import util.DataClassHelpers;

public final class OnboardingPage {
    public final VectorImage icon;
    public final String title;
    public final String body;

    public OnboardingPage(VectorImage icon, String title, String body) {
        // Only body is checked for null here; icon and title are stored as given.
        Intrinsics.checkNotNullParameter(body, "body");
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingPage)) return false;
        OnboardingPage that = (OnboardingPage) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon's hash times 31 is passed, with the factor 31 and title, to
        // DataClassHelpers.combineHash; the body's hash is then added to that result.
        int result = DataClassHelpers.combineHash(this.icon.hashCode() * 0x1f, 0x1f, this.title);
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingPage(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return DataClassHelpers.appendAndClose(sb, this.body, ")");
    }
}
