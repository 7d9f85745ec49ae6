package app.adapter;

import android.graphics.drawable.Drawable;

import d.b.a.l.u.r;
import d.b.a.p.d_2;
import d.b.a.p.h.h_2;

/**
 * Both callbacks always return false, whatever resource, data source or exception they get.
 */
public final class DrawableRequestListener implements d_2 {
    @Override
    public boolean a(Object resource, Object model, h_2 target, d.b.a.l.a_2 dataSource, boolean isFirstResource) {

        Drawable drawable = (Drawable)resource;

        return false;
    }

    @Override
    public boolean b( r exception, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }
}
