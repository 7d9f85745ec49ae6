// Stand-in for AndroidX GridLayoutManager: tells the RecyclerView stand-in to place its items in spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // Unlike the library, a span count below 1 is not rejected.
        this.spanCount = spanCount;
    }

    @Override
    int columns() {
        return spanCount;
    }
}
