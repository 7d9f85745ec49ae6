// Stand-in for the data-binding library's DataBinderMapper (obfuscated b.l.c_2): maps a layout id and its
// root view to the binding class generated for that layout.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class c_2 {

    /** The mappers of the libraries this one depends on. */
    public abstract List<c_2> a();

    /** The binding of a layout with a single root view, or null for a layout this mapper does not know. */
    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    /** The binding of a layout with several root views. */
    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int d(String tag);
}
