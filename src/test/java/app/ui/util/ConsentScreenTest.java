/*
 * Shows the consent pager in a Robolectric ComponentActivity with English strings and walks it by
 * its visible text. "Next card" moves through three cards, the last card has no "Next card", and
 * "Got it, continue" calls the completion callback exactly once. find searches the view tree for
 * an exact text. click taps the nearest clickable ancestor and then idles the main looper, so the
 * next find sees the recomposed screen.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;

import app.localization.LocalizedStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding: the consent pager in English, shown in an activity through the Compose host. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {
    @Test
    public void nextPagesOnAndContinueOnTheLastCardCompletes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An array lets the lambda, which can only capture effectively final locals, still count
        // the calls.
        int[] continued = {0};
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ComposeUtils.ConsentScreen(false, () -> {
                continued[0]++;
                return Unit.INSTANCE;
            }, Modifier.Companion);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The composer arrives as an Object and is cast to the type ProvideStrings takes; the
            // screen lambda is passed in wrapped by y0.a_2.
            LocalizedStrings.ProvideStrings("en", new y0.a_2(0, screen, true), (app.derived.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);

        assertNotNull(find(root, "Three DNS connection types"));
        click(root, "Next card");
        assertNotNull(find(root, "Encrypted DNS"));
        assertNull(find(root, "Three DNS connection types"));
        click(root, "Next card");
        assertNotNull(find(root, "Per-app control"));
        assertNull(find(root, "Next card"));
        assertEquals(0, continued[0]);
        click(root, "Got it, continue");
        assertEquals(1, continued[0]);
    }

    /**
     * Searches depth-first and returns the first view whose whole text equals the given text, or
     * null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text: the nearest clickable view holding it takes the click. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Without idling, the recomposition caused by the click would not have run by the time the
        // next find looks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
