// Stand-in for the onboarding card icon under a readable alias name: a named placeholder icon.
package icons;

import graphics.VectorImage;

public final class OnboardingIcons {
    private static final VectorImage FIRST_PAGE = new VectorImage("Onboarding.FirstPage");

    private OnboardingIcons() {
    }

    public static VectorImage firstPageIcon() {
        return FIRST_PAGE;
    }
}
