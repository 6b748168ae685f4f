/*
 * Immutable description of one notification bucket header: texts, flags, click listeners, items
 * and a caption layout. equals and hashCode compare the same ten fields and leave out both click
 * listeners, so two models that differ only in their listeners are equal and hash alike.
 */
package app.components;

import android.view.View;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class BucketHeaderModel {
    public final String headerKey;
    public final boolean isEnabled;
    public final String titleText;
    public final String subtitleText;
    public final String descriptionText;
    public final View.OnClickListener primaryClickListener;
    public final boolean hasBadge;
    /**
     * Private, and within this class read only by equals and hashCode.
     */
    private final String iconUrl;
    public final View.OnClickListener secondaryClickListener;
    public final ImmutableList items;
    public final boolean isHighlighted;
    public final BucketCaption layout;

    public BucketHeaderModel(final String headerKey, final boolean isEnabled, final String titleText, final String subtitleText, final String descriptionText, final View.OnClickListener primaryClickListener, final boolean hasBadge, final String iconUrl, final View.OnClickListener secondaryClickListener, final ImmutableList items, final boolean isHighlighted, final BucketCaption layout) {
        this.headerKey = headerKey;
        this.isEnabled = isEnabled;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.primaryClickListener = primaryClickListener;
        this.hasBadge = hasBadge;
        this.iconUrl = iconUrl;
        this.secondaryClickListener = secondaryClickListener;
        this.items = items;
        this.isHighlighted = isHighlighted;
        this.layout = layout;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance skips all field checks and returns true.
        if (this != o) {
            // Requires the exact same runtime class; null or any other type is unequal.
            if (o == null || this.getClass() != o.getClass()) {
return false;
}
            final app.components.BucketHeaderModel bucketHeaderModel = (app.components.BucketHeaderModel)o;
            // Booleans are compared first, then each reference field through Objects.equal, which
            // treats two nulls as equal; any mismatch returns false.
            if (this.isEnabled != bucketHeaderModel.isEnabled || this.hasBadge != bucketHeaderModel.hasBadge || !Objects.equal(this.headerKey, bucketHeaderModel.headerKey) || !Objects.equal(this.titleText, bucketHeaderModel.titleText) || !Objects.equal(this.subtitleText, bucketHeaderModel.subtitleText) || !Objects.equal(this.descriptionText, bucketHeaderModel.descriptionText) || !Objects.equal(this.iconUrl, bucketHeaderModel.iconUrl) || !Objects.equal(this.items, bucketHeaderModel.items) || !Objects.equal(this.isHighlighted, bucketHeaderModel.isHighlighted) || !Objects.equal(this.layout, bucketHeaderModel.layout)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean fields are boxed into the array, and Arrays.hashCode combines the same fields
        // equals checks, so equal models always give equal hashes.
        return Arrays.hashCode(new Object[] { this.headerKey, this.isEnabled, this.titleText, this.subtitleText, this.descriptionText, this.hasBadge, this.iconUrl, this.items, this.isHighlighted, this.layout });
    }
}
