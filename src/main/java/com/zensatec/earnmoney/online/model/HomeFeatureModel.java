/*
 * An immutable entry for one home-screen feature: an id, a label and a drawable. All three are set
 * once in the constructor and only read afterwards through getters. Nothing checks for null.
 */
package com.zensatec.earnmoney.online.model;

import android.graphics.drawable.Drawable;

public class HomeFeatureModel extends BaseModel {

    private final int featureId;
    private final String featureName;
    private final Drawable featureImg;

    public HomeFeatureModel(int featureId, String featureName, Drawable featureImg) {
        this.featureId = featureId;
        this.featureName = featureName;
        this.featureImg = featureImg;
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public Drawable getFeatureImg() {
        return featureImg;
    }
}
