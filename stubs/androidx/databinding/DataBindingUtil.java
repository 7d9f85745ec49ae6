// Stand-in for the data-binding library's DataBindingUtil (androidx.databinding.DataBindingUtil): sets an
// activity's layout and binds its root view through the global mapper, the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zensatec.earnmoney.online.DataBinderMapperImpl;

public class DataBindingUtil {

    /** The global mapper: layout ids and root tags to the app's binding classes. */
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first content child, with a null component; the library binds all added
        // children.
        View root = content.getChildAt(0);
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
