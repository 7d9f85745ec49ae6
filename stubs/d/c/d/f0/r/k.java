// Stand-in for Firebase Remote Config's ConfigContainer (obfuscated d.c.d.f0.r.k): b (the values), c (fetch time);
// f is the time of the defaults.
package d.c.d.f0.r;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class k {
    public static final Date f = new Date(0L);

    public final JSONObject b;
    public final Date c;

    public k(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        b = new JSONObject(configs.toString());
        c = fetchTime;
    }
}
