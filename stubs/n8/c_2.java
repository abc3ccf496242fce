// Stand-in for Crashlytics' SettingsJsonTransform under its obfuscated name (b = buildFromJson).
package n8;

import org.json.JSONObject;

public interface c_2 {
    b_2 b(d6.j_2 currentTime, JSONObject json);
}
