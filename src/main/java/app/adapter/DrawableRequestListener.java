/*
 * Glide request listener that only passes through: both callbacks return false, so Glide carries
 * on with its normal handling, placing the loaded resource or the error result on the target.
 */
package app.adapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableRequestListener implements RequestListener {
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed( GlideException exception, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
