// Stand-in for Glide's GlideException (obfuscated d.b.a.l.u.r): why a load failed.
package d.b.a.l.u;

public class r extends Exception {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
