/*
 * Base binding for the navigation drawer. It keeps the list, the login text and the user name text
 * as final views, assigned once in the constructor in the order the subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public final RecyclerView navigationList;
    public final TextView loginText;
    public final TextView userNameText;

    public NavigationDrawerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView navigationList, TextView loginText, TextView userNameText) {
        super(bindingComponent, root, localFieldCount);
        this.navigationList = navigationList;
        this.loginText = loginText;
        this.userNameText = userNameText;
    }
}
