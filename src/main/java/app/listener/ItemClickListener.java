/*
 * Callback that receives the tapped view and the item bound to it.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View view, T item);
}
