// Stand-in for Play services' ObjectWrapper (obfuscated d.c.b.b.e.b_2): wraps an object handed to the ads client.
package d.c.b.b.e;

public class b_2<T> {
    private final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
