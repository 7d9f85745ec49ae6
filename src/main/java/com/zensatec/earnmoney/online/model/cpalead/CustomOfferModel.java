/*
 * An observable offer record with title, conversion, preview URL and link. All four are Strings
 * filled through setters after the empty constructor, so any field that was never set stays null.
 */
package com.zensatec.earnmoney.online.model.cpalead;

import com.zensatec.earnmoney.online.model.BaseModel;

public class CustomOfferModel extends BaseModel {

    private String title;
    /**
     * Here conversion is kept as text, unlike the boolean in ConversionResponseModel.
     */
    private String conversion;
    private String previewUrl;
    private String link;

    public CustomOfferModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
