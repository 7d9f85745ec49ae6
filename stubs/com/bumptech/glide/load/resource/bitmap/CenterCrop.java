// Stand-in for Glide's CenterCrop: names the choice; the offer row's ImageView crops.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
