// Stand-in for Firebase Remote Config's ConfigFetchHandler, the server replaced by a settings file: the file named by
// the system property remote.config.file, else stubs/remote-config.properties (relative to the working directory).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /**
     * Runs tasks on the calling thread, unlike Firebase, which fetches on a background executor.
     */
    public final Executor executor = Runnable::run;

    public ConfigFetchHandler(Context context) {
        frcMetadata = new ConfigMetadataClient(context);
    }

    public static final class ConfigMetadataClient {
        public final SharedPreferences preferences;

        ConfigMetadataClient(Context context) {
            preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        }
    }

    /** Reads the values of the settings file. */
    public ConfigContainer fetch() throws IOException, JSONException {
        Properties values = new Properties();
        String file = System.getProperty("remote.config.file", "stubs/remote-config.properties");
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            values.load(in);
        }
        JSONObject configs = new JSONObject();
        for (String key : values.stringPropertyNames()) {
            configs.put(key, values.getProperty(key));
        }
        return new ConfigContainer(configs, new Date(), new JSONArray(), new JSONObject());
    }
}
