// Stand-in for Crashlytics' Settings under its obfuscated name: the settings JSON it was read from.
package n8;

import org.json.JSONObject;

public final class b_2 {
    public final JSONObject json;

    public b_2(JSONObject json) {
        this.json = json;
    }
}
