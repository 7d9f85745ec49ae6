// Stand-in for Play services Tasks' TaskCompletionSource (obfuscated d.c.b.b.k.i_2): a task completed by its maker.
package d.c.b.b.k;

public final class i_2<T> {
    private final f0<T> task = new f0<>();
    public final h_2<T> a = task;

    public void b(T result) {
        task.setResult(result);
    }
}
