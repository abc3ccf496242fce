// Stand-in for a class R8 merged from Crashlytics' current-time provider and DefaultSettingsJsonTransform under its
// obfuscated name: the default transform ignores the JSON and gives empty settings.
package d6;

import org.json.JSONObject;

public final class j_2 implements n8.c_2 {
    public j_2(int kind) {
    }

    @Override
    public n8.b_2 b(j_2 currentTime, JSONObject json) {
        return new n8.b_2(new JSONObject());
    }
}
