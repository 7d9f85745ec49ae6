// Stand-in for Glide's BaseRequestOptions: placeholder and error drawables of a request, and
// whether a transformation was chosen (the ImageView's scale type fits the image here).
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    /** Flag in {@link #fields}: a transformation was chosen. */
    public static final int TRANSFORMATION = 2048;

    public int fields;
    /** Whether a transformation may still follow the target view's scale type. */
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public int placeholderId;
    public int errorId;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public BaseRequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public BaseRequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        return transform(strategy, transformation);
    }

    public BaseRequestOptions transform(DownsampleStrategy strategy, Object transformation) {
        // Both arguments are ignored here; the library also records the downsample strategy and
        // the transformation, which then changes the image.
        fields |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
