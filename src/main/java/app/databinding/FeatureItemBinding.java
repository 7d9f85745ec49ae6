/*
 * Binds one home-feature list row. A HomeFeatureModel supplies the image and name shown in the
 * row, and a click on the row is passed, with that model, to an ItemClickListener. Setters and
 * observed model changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings()
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 marks the feature, 0x2 the click handler and 0x4 a full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

import app.listener.ItemClickListener;
import app.ui.callback.BindingClickListener;

public class FeatureItemBinding extends ItemHomeFeatureBinding implements BindingClickListener.ClickCallback {
    /**
     * Every bit is set until the constructor's invalidateAll() call replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root row from bindings index 0; it is the view that receives the click listener.
     */
    public final LinearLayoutCompat mboundView0;
    public final AppCompatImageView featureImage;
    public final TextView featureName;
    /**
     * Built once in the constructor with source id 1, attached to the row only on a full rebind,
     * and it calls back into onClick().
     */
    public final View.OnClickListener mCallback0;

    public FeatureItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private FeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed HomeFeatureModel, registered as id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.featureImage = (AppCompatImageView) bindings[1];
        this.featureImage.setTag(null);
        this.featureName = (TextView) bindings[2];
        this.featureName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but 0x4 alone passes both tests
            // in executeBindings(), so every view is refreshed anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the click handler and id 2 the feature; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            this.mClickHandler = (ItemClickListener) variable;
            synchronized (this) {
                // Bit 0x2 is never tested in executeBindings(), because onClick() reads
                // mClickHandler only when a click arrives and no view shows it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (2 == variableId) {
            HomeFeatureModel feature = (HomeFeatureModel) variable;
            // Local field id 0 must match case 0 in onFieldChange().
            updateRegistration(0, feature);
            this.mFeature = feature;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeature((HomeFeatureModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeature(HomeFeatureModel Feature, int fieldId) {
        // Field id 0 means the whole model changed, and it marks bit 0x1 again; other field ids
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String featureFeatureName = null;
        Drawable featureFeatureImg = null;
        HomeFeatureModel feature = mFeature;

        // Example: after only a new feature the flags are 0x1. 0x1 & 0x5 is 1, so the image and
        // name are read and set, while 0x1 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null feature both locals stay null, so the image and the text are cleared.
            if (feature != null) {
                // read Feature.featureName
                featureFeatureName = feature.getFeatureName();
                // read Feature.featureImg
                featureFeatureImg = feature.getFeatureImg();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.featureImage.setImageDrawable(featureFeatureImg);
            TextViewBindingAdapter.setText(this.featureName, featureFeatureName);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        HomeFeatureModel feature = mFeature;
        ItemClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;


        // A null handler makes the click do nothing. The feature is passed even when it is null,
        // and sourceId is not checked.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0, feature);
        }
    }
}
