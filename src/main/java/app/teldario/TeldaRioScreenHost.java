/*
 * Hosts the consent or DNS picker screen on a surface. On each run that cannot skip, it reads the
 * localized strings and the palette's background color. It then builds a fresh
 * TeldaRioScreenContent from its captured fields plus those strings, and passes it as a keyed
 * composable lambda to SurfaceLayout.show with a fill modifier and that background.
 */
package app.teldario;

import androidx.compose.foundation.layout.FillElement;

import app.core.Unit;

import app.material.ColorPalette;
import app.material.MaterialLocals;
import app.material.SurfaceLayout;

import app.derived.State;
import app.derived.Composer;
import app.derived.MutableState;

import app.dns2.OnboardingViewModel;

import app.functions.ContentFunction;
import app.functions.Function1;

import app.lambdas.ComposableLambdas;

import app.strings.AppStrings;
import app.localization.LocalizedStrings;

public final class TeldaRioScreenHost implements ContentFunction {
    public final boolean expanded;
    public final OnboardingViewModel viewModel;
    public final State uiState;
    public final Function1 onNavigate;
    public final MutableState selectedProvider;

    public TeldaRioScreenHost(boolean expanded, OnboardingViewModel onboardingViewModel, MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.expanded = expanded;
        this.viewModel = onboardingViewModel;
        // The onboarding state arrives as a MutableState but is kept as a read-only State, which
        // is all TeldaRioScreenContent reads from it.
        this.uiState = mutableState;
        this.onNavigate = function1;
        this.selectedProvider = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Low bits equal to 2 mean the caller's arguments are unchanged, so a skipping composer
        // keeps the earlier surface; otherwise the content lambda is rebuilt.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppStrings appStrings = (AppStrings) composer.consume(LocalizedStrings.LocalStrings);
            FillElement fillElementE = androidx.compose.foundation.layout.c_2.b;
            long background = ((ColorPalette) composer.consume(MaterialLocals.colors)).background;
            TeldaRioScreenContent teldaRioScreenContent = new TeldaRioScreenContent(this.expanded, this.viewModel, this.uiState, this.onNavigate, appStrings, this.selectedProvider);
            SurfaceLayout.show(fillElementE, null, background, 0L, 0.0f, 0.0f, ComposableLambdas.create(-1490911411, teldaRioScreenContent, composer), composer, 12582918, 122);
        }
        return Unit.INSTANCE;
    }
}
