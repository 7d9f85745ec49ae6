/*
 * Binds one offer row. The title text, the conversion text and a preview image loaded with Glide
 * all come from the offer model, and a tap on the row goes to the click handler along with that
 * model. mapBindings fills four tagged slots: root, image, title and conversion text. The dirty
 * bits are 0x1 for the offer, 0x2 for the click handler and 0x4 for a full rebind. executeBindings
 * clears them, reads the model when 0x1 or 0x4 is set, and attaches the row listener only on a
 * full rebind. On a model change it reloads the image and both texts.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.cpalead.CustomOfferModel;

import app.adapter.DrawableRequestListener;
import app.listener.ItemClickListener;
import app.ui.callback.BindingClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class OfferItemBindingImpl extends OfferItemBinding implements  BindingClickListener.ClickCallback  {

    public final LinearLayout rootLayout;
    public final AppCompatImageView offerImage;
    public final TextView titleText;
    public final TextView conversionText;

    /**
     * Created with source id 1; onClick never reads the id, so every click source leads to the
     * same handler call.
     */
    public final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once, before the superclass constructor runs.
    private OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the offer model.
        super(bindingComponent, root, 1);
        this. rootLayout = ((LinearLayout) bindings[0]) ;
        this. rootLayout.setTag(null);
        this. offerImage = ((AppCompatImageView) bindings[1]) ;
        this. offerImage.setTag(null);
        this. titleText = ((TextView) bindings[2]) ;
        this. titleText.setTag(null);
        this. conversionText = ((TextView) bindings[3]) ;
        this. conversionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Made before invalidateAll, so the first pass can attach it to the row.
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the click handler and id 2 is the offer model; any other id returns
        // false.
        if (4 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else if (2 == variableId) {
            setOfferModel((CustomOfferModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(ItemClickListener ClickHandler) {
        // Sets bit 0x2, which executeBindings does not test; onClick reads the handler field at
        // the moment of the tap.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOfferModel(CustomOfferModel OfferModel) {
        // Moves the observer in slot 0 to the new model, so that model's changes reach
        // onFieldChange.
        updateRegistration(0, OfferModel);
        this.offerModel = OfferModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferModel((CustomOfferModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferModel(CustomOfferModel OfferModel, int fieldId) {
        // Only a whole-model change, field id 0, marks the offer dirty; a single-property change
        // returns false.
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
        String offerModelTitle = null;
        String offerModelPreviewUrl = null;
        String offerModelConversion = null;

        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomOfferModel offerModel = this.offerModel;
        // Mask 0x5 covers both a model change and a full rebind; with a null model all three
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (offerModel != null) {
                    offerModelTitle = offerModel.getTitle();
                    offerModelConversion = offerModel.getConversion();
                    offerModelPreviewUrl = offerModel.getPreviewUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the final listener object never changes.
            this. rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Load the preview image with a placeholder and error image, cropped to the view.
            ImageView imageView = this.offerImage;
            RequestManager requestManager = Glide.with(imageView.getContext());
            Objects.requireNonNull(requestManager);
            // Requests a Drawable with the preview URL as its model; isModelSet records that a
            // model was given, even when the URL is null.
            RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            request.model = offerModelPreviewUrl;
            request.isModelSet = true;
            // The same drawable is shown as the placeholder while loading and as the error image.
            BaseRequestOptions options = request.placeholder(R.drawable.loading_img_one).error(R.drawable.loading_img_one);
            Objects.requireNonNull(options);
            DownsampleStrategy cropStrategy = DownsampleStrategy.CENTER_OUTSIDE;
            // The center crop is optional, so Glide applies it only to resource types that support
            // it instead of failing.
            RequestBuilder cropped = (RequestBuilder) options.optionalTransform(cropStrategy, new CenterCrop());
            DrawableRequestListener requestListener = new DrawableRequestListener();
            // The listener list is replaced, so this DrawableRequestListener is the only listener
            // on the request.
            cropped.requestListeners = null;
            ArrayList listeners = new ArrayList<>();
            cropped.requestListeners = listeners;
            listeners.add(requestListener);
            // Throws unless called on the main thread, so executeBindings must run there for this
            // step.
            Util.assertMainThread();
            BaseRequestOptions viewOptions = cropped;
            // A scale-type transformation is chosen only when none has been set yet and
            // transformations are allowed; it is applied to a clone, so cropped itself stays
            // unchanged.
            if (!BaseRequestOptions.isSet(cropped.fields, BaseRequestOptions.TRANSFORMATION) && cropped.isTransformationAllowed && imageView.getScaleType() != null) {
                // The transformation follows the scale type of the target view.
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        viewOptions = cropped.clone().transform(cropStrategy, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        viewOptions = cropped.clone().transform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        viewOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        viewOptions = cropped.clone().transform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        viewOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    // FIT_XY gets center-inside scaling, the same as CENTER_INSIDE.
                    case FIT_XY:
                        viewOptions = cropped.clone().transform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        viewOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    // Other scale types, such as CENTER or MATRIX, keep the options of cropped.
                    default:
                        break;
                }
            }
            GlideContext glideContext = cropped.glideContext;
            Class transcodeClass = cropped.transcodeClass;
            Objects.requireNonNull(glideContext.imageViewTargetFactory);
            ImageViewTarget target;
            // Worked case: transcodeClass here is Drawable.class, so the Bitmap branch is skipped
            // and a DrawableImageViewTarget is used. Any class that is neither Bitmap nor a
            // Drawable subtype throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(imageView);
            }
            // Starts the load into the chosen target using viewOptions and delivers results on the
            // main thread; no extra target listener is passed here.
            cropped.into(target, null, viewOptions, Executors.MAIN_THREAD_EXECUTOR);
            // The texts are set in the same branch as the image, so all three follow the same
            // dirty mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offerModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversionText, offerModelConversion);
        }
    }

    /**
     * Ignores sourceId. With no handler set the tap does nothing, and the model passed on may be
     * null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        ItemClickListener clickHandler = this.clickHandler;
        CustomOfferModel offerModel = this.offerModel;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0, offerModel);
        }
    }
}
