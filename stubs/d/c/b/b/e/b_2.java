// Stand-in for Play services' ObjectWrapper (obfuscated d.c.b.b.e.b_2): the wrapper of an object handed to the ads client;
// the stand-in client reads nothing from it.
package d.c.b.b.e;

public class b_2<T> {
    public b_2(T wrapped) {
    }
}
