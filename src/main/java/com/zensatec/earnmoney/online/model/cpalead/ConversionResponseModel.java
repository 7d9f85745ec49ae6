/*
 * A read-only wrapper around one conversion flag, which is false by default.
 */
package com.zensatec.earnmoney.online.model.cpalead;

public class ConversionResponseModel {

    private boolean conversion;

    public boolean getConversion() {
        return conversion;
    }
}
