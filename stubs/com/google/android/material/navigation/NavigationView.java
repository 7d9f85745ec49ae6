// Stand-in for Material's NavigationView: a FrameLayout holding the drawer's own views; its menu is empty, so no item
// is ever selected.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the listener; the real view calls it per tapped item.
     */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }
}
