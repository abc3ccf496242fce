package app.ui.settings;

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

import app.dns2.DnsServersUiState;
import app.localization.DnsStrings;
import app.localization.LocalizedStrings;
import app.vpn.model.DnsEndpointType;
import app.vpn.model.DnsServer;
import app.vpn.model.DnsServerLatencyResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Servers section pieces that build without the view models: the server list (DnsListContent with
 * ServerItemContent rows) and the dialog buttons (SheetContent), shown with a hand-built state.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListContentTest {
    private final List<Object> calls = new ArrayList<>();

    private xa.c_2 record(String name) {
        return value -> {
            calls.add(name + "=" + (value instanceof DnsServer ? ((DnsServer) value).serverId : value));
            return ka.n_2.a;
        };
    }

    private View show(DnsServersUiState state) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        xa.e_2 screen = (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            DnsStrings strings = (DnsStrings) c.consume(LocalizedStrings.localStrings);
            t.e_2.b(0, 0, null, c1.n_2.a, (androidx.compose.runtime.Composer) composer, null, null, null,
                    new DnsListContent(state, true, record("select"), strings, record("edit"), record("delete")), null, true);
            new SheetContent((functions.ClickAction) () -> {
                calls.add("save");
                return ka.n_2.a;
            }, strings, 1).invoke(composer, 0);
            new SheetContent(record("dialog"), strings, 2).invoke(composer, 0);
            return ka.n_2.a;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            LocalizedStrings.ProvideStrings("en", new y0.a_2(0, screen, true), (app.derived.o_2) composer, 0);
            return ka.n_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private static DnsServersUiState state() {
        List<DnsServer> servers = Arrays.asList(
                new DnsServer(1, "Cloudflare", "cloudflare", DnsEndpointType.IP_ADDRESS, "1.1.1.1", null, false, false),
                new DnsServer(2, "Quad9", "quad9", DnsEndpointType.IP_ADDRESS, "9.9.9.9", null, false, false),
                new DnsServer(3, "Home", "custom_server", DnsEndpointType.IP_ADDRESS, "192.168.1.2", null, true, true));
        return new DnsServersUiState(servers, Collections.singletonMap(2L, new DnsServerLatencyResult(false, 42)),
                Collections.singleton(1L), "", "", "", DnsEndpointType.IP_ADDRESS, false, null, null, "en");
    }

    @Test
    public void rowsShowNameAndLatencyOrTesting() {
        View root = show(state());
        assertNotNull(find(root, "Cloudflare"));
        assertNotNull(find(root, "Quad9"));
        assertNull(find(root, "Response time: 42 ms (fallback TCP)"));
        assertNotNull(find(root, "Response time: 42 ms"));
        assertNotNull(find(root, "Response time: Measuring..."));
    }

    @Test
    public void tappingARowSelectsThatServer() {
        View root = show(state());
        click(find(root, "Quad9"));
        assertEquals("select=2", calls.get(calls.size() - 1));
    }

    @Test
    public void theSelectedCustomServerRowEditsAndDeletesThatServer() {
        View root = show(state());
        click(described(root, "Edit DNS"));
        assertEquals("edit=3", calls.get(calls.size() - 1));
        click(described(root, "Delete"));
        assertEquals("delete=3", calls.get(calls.size() - 1));
    }

    @Test
    public void sheetButtonsSaveAndCancel() {
        View root = show(state());
        click(find(root, "Save"));
        assertEquals("save", calls.get(calls.size() - 1));
        click(find(root, "Cancel"));
        assertEquals("dialog=false", calls.get(calls.size() - 1));
    }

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

    private static View described(View view, String description) {
        if (description.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view: the nearest clickable view holding it takes the click. */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
