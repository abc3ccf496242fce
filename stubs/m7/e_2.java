// Stand-in for Crashlytics' SettingsV3JsonTransform under its obfuscated name: settings from the JSON as read.
package m7;

import org.json.JSONObject;

public final class e_2 implements n8.c_2 {
    public e_2(int kind) {
    }

    @Override
    public n8.b_2 b(d6.j_2 currentTime, JSONObject json) {
        // currentTime is ignored here, while Crashlytics' transform uses it to work out when the
        // settings expire.
        return new n8.b_2(json);
    }
}
