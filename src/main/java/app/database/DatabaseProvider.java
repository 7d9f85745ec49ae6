package app.database;

public class DatabaseProvider {

    private static DatabaseProvider instance;

    public static synchronized DatabaseProvider getInstance() {
        if (instance == null) {
            instance = new DatabaseProvider();
        }
        return instance;
    }

    public d.c.d.t.g_2 getReference() {
        return d.c.d.t.i_2.a().b();
    }
}
