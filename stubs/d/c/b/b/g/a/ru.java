// Stand-in for Google Mobile Ads' internal feature flag (obfuscated d.c.b.b.g.a.ru): a flag with its value.
package d.c.b.b.g.a;

public class ru<T> {
    public final T a;

    public ru(T value) {
        this.a = value;
    }
}
