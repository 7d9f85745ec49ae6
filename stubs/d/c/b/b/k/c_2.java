// Stand-in for Play services Tasks' OnCompleteListener (obfuscated d.c.b.b.k.c_2).
package d.c.b.b.k;

public interface c_2<T> {
    void a(h_2<T> task);
}
