/*
 * An empty observable base, so data-binding layouts can watch any model that extends it.
 */
package com.zensatec.earnmoney.online.model;

import androidx.databinding.BaseObservable;

public class BaseModel extends BaseObservable {
}
