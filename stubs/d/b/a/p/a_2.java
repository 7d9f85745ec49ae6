// Stand-in for Glide's BaseRequestOptions (obfuscated d.b.a.p.a_2): placeholder and error drawables of a request, and
// whether a transformation was chosen (the ImageView's scale type fits the image here).
package d.b.a.p;

import d.b.a.l.w.c.l;

public class a_2 implements Cloneable {
    /** Flag in {@link #m}: a transformation was chosen. */
    public static final int TRANSFORMATION = 2048;

    public int m;
    /** Whether a transformation may still follow the target view's scale type. */
    public boolean z = true;
    public boolean K;
    public int placeholderId;
    public int errorId;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** Placeholder drawable. */
    public a_2 i(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** Error drawable. */
    public a_2 e(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Optional transform. */
    public a_2 p(l strategy, Object transformation) {
        return g(strategy, transformation);
    }

    /** Transform. */
    public a_2 g(l strategy, Object transformation) {
        m |= TRANSFORMATION;
        return this;
    }

    /** Clone. */
    public a_2 b_5() {
        try {
            return (a_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
