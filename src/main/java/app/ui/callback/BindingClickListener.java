/*
 * Sends a view's click back to the owning callback along with a fixed source id, so one callback
 * can tell many views apart.
 */
package app.ui.callback;

import android.view.View;

/**
 * Click listener that a binding attaches to its views: it passes the click on to the binding with the
 * source id the listener was created with.
 */
public final class BindingClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view goes along unchanged.
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
