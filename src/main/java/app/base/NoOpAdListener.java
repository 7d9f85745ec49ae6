package app.base;

public class NoOpAdListener implements d.c.b.b.a.o {

    public NoOpAdListener(BaseActivity baseActivity) {
    }

    @Override
    public void a() {
    }
}
