/*
 * Immutable banner content copied from a MibBannerDataBuilder, with value equality over all seven
 * fields.
 */
package app.components;

import android.graphics.drawable.Drawable;

public final class MibBannerData {
    public final Drawable icon;
    public final String primaryButtonLabel;
    public final String title;
    public final String secondaryButtonLabel;
    public final int bannerType;
    public final String meta;
    public final String headline;

    public MibBannerData(final MibBannerDataBuilder builder) {
        this.icon = builder.icon;
        this.primaryButtonLabel = builder.primaryButtonLabel;
        this.title = builder.title;
        this.secondaryButtonLabel = builder.secondaryButtonLabel;
        this.bannerType = builder.bannerType;
        this.meta = builder.meta;
        this.headline = builder.headline;

        // Rejects any banner type other than 0, 1 or 2, so MibBannerComponent only has to branch
        // on those; the fields are already assigned when this check runs.
        Checks.checkArgument((bannerType == 0 || bannerType == 1 || bannerType == 2));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types, and the class is final, so no subclass can make
        // the comparison asymmetric.
        if (!(o instanceof MibBannerData)) {
            return false;
        }
        MibBannerData mibBannerData = (MibBannerData) o;
        return Assertions.equal(this.icon, mibBannerData.icon)
                && Assertions.equal(this.primaryButtonLabel, mibBannerData.primaryButtonLabel)
                && Assertions.equal(this.title, mibBannerData.title)
                && Assertions.equal(this.secondaryButtonLabel, mibBannerData.secondaryButtonLabel)
                && this.bannerType == mibBannerData.bannerType
                && Assertions.equal(this.meta, mibBannerData.meta)
                && Assertions.equal(this.headline, mibBannerData.headline);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash seeded with 1. The int banner type is mixed in by
        // multiplying the hash so far by 31 and adding it, and the fields match those that equals
        // compares.
        return Assertions.hash(Assertions.hash(Assertions.hash(Assertions.hash(Assertions.hash(Assertions.hash(1, this.icon), this.primaryButtonLabel), this.title), this.secondaryButtonLabel) * 31 + this.bannerType, this.meta), this.headline);
    }
}
