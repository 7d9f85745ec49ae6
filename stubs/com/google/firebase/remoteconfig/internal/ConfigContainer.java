// Stand-in for Firebase Remote Config's ConfigContainer: the values and their fetch time.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;

    /**
     * Drops experiments and personalization, which Firebase's container keeps beside the values.
     */
    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        configsJson = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
