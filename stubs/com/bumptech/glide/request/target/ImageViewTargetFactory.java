// Stand-in for Glide's ImageViewTargetFactory: the app builds its Bitmap or Drawable target itself, so this holds nothing.
package com.bumptech.glide.request.target;

public class ImageViewTargetFactory {
}
