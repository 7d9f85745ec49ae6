/*
 * Binds one home feature item: a root layout that takes clicks, an image and a name text.
 * setVariable stores either the feature model (id 2), which it registers as observed slot 0, or
 * the click handler (id 4), each setting a dirty bit. executeBindings reads the feature's name and
 * image when bit 0x1 or the full-invalidation bit 0x4 is set, and attaches the root listener only
 * on 0x4. A click forwards the clicked view and the current feature to the click handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

import app.listener.ItemClickListener;
import app.ui.callback.BindingClickListener;

public class HomeFeatureItemBindingImpl extends HomeFeatureBinding implements BindingClickListener.ClickCallback {

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public HomeFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, for the feature model; mapping uses no include table and no id table,
        // because all three views are found by tag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Bit 0x2 is never tested in executeBindings; onClick reads mClickHandler when the
            // click arrives instead.
            this.mClickHandler = (ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (2 == variableId) {
            HomeFeatureModel feature = (HomeFeatureModel) variable;
            // Moves observation from any previous model to this one, so a whole-object change on
            // it reaches onChangeFeature; passing null stops observing.
            updateRegistration(0, feature);
            this.mFeature = feature;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeature((HomeFeatureModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeature(HomeFeatureModel Feature, int fieldId) {
        // fieldId 0 signals that the whole model changed; marking 0x1 is enough to have the name
        // and image re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String featureName = null;
        HomeFeatureModel feature = mFeature;
        Drawable featureFeatureImg = null;

        // Mask 0x5 covers a feature change or a full invalidation. Example: setting a new feature
        // gives 0x1, so the name and image are re-read but the listener is not reattached; a null
        // feature sends null to both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (feature != null) {
                    // read Feature.featureName
                    featureName = feature.getFeatureName();
                    // read Feature.featureImg
                    featureFeatureImg = feature.getFeatureImg();
                }
        }
        // The listener is wired only on the full-invalidation bit, since mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageDrawable(featureFeatureImg);
            TextViewBindingAdapter.setText(this.mboundView2, featureName);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // feature
        HomeFeatureModel feature = mFeature;
        // clickHandler
        ItemClickListener clickHandler = mClickHandler;

        // With no handler the click is dropped; the feature passed may be null if none was set.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onItemClick(callbackArg_0, feature);
        }
    }
}
