package com.facebook.tagging.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the product tag selector opens with (extra {@code product_selector_config}): the page
 * whose products can be tagged ({@link #pageId}) and the ids of the products already tagged
 * ({@link #selectedProductIds}).
 */
public final class ProductSelectorConfig implements Parcelable {
    public final String pageId;
    public final ArrayList<String> selectedProductIds;

    public ProductSelectorConfig(String pageId, ArrayList<String> selectedProductIds) {
        this.pageId = pageId;
        this.selectedProductIds = selectedProductIds == null ? new ArrayList<>() : selectedProductIds;
    }

    private ProductSelectorConfig(Parcel in) {
        this(in.readString(), in.createStringArrayList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(pageId);
        out.writeStringList(selectedProductIds);
    }

    public static final Parcelable.Creator<ProductSelectorConfig> CREATOR = new Parcelable.Creator<ProductSelectorConfig>() {
        @Override
        public ProductSelectorConfig createFromParcel(Parcel in) {
            return new ProductSelectorConfig(in);
        }

        @Override
        public ProductSelectorConfig[] newArray(int size) {
            return new ProductSelectorConfig[size];
        }
    };
}
