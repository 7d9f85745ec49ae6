// Stand-in for Glide's CenterInside: names the choice only.
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside {
}
