// Stand-in for Glide's FitCenter: names the choice only.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
