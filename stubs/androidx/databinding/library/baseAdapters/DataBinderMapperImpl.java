// Stand-in for the data-binding library's own mapper (androidx.databinding.library.baseAdapters
// .DataBinderMapperImpl): the library has no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.c_2;
import b.l.d_2;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {

    @Override
    public List<c_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
