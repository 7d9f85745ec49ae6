// Stand-in for Firebase Remote Config's set-settings job (obfuscated d.c.d.f0.a_2): stores the settings.
package d.c.d.f0;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final k config;
    private final p settings;

    public a_2(k config, p settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
