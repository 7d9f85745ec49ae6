// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated d.c.d.f0.r.l), the server replaced by a
// settings file: the file named by the system property remote.config.file, else stubs/remote-config.properties
// (relative to the working directory). e is the fetched store, g the settings, i the default minimum fetch interval.
package d.c.d.f0.r;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class l {
    public static final long i = 43200L;

    public final Settings g;
    public final ConfigStore e = new ConfigStore();
    public final Executor c = Runnable::run;

    public l(Context context) {
        g = new Settings(context);
    }

    public static final class Settings {
        public final SharedPreferences a;

        Settings(Context context) {
            a = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        }
    }

    /** Reads the values of the settings file. */
    public k fetch() throws IOException, JSONException {
        Properties values = new Properties();
        String file = System.getProperty("remote.config.file", "stubs/remote-config.properties");
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            values.load(in);
        }
        JSONObject configs = new JSONObject();
        for (String key : values.stringPropertyNames()) {
            configs.put(key, values.getProperty(key));
        }
        return new k(configs, new Date(), new JSONArray(), new JSONObject());
    }
}
