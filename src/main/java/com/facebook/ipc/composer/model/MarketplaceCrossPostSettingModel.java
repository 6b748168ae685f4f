/*
 * A value object whose equals compares availability, the enabled flag and the check box label, and
 * whose hashCode is built from those same three fields, so equal settings hash alike in maps and
 * sets.
 */
package com.facebook.ipc.composer.model;

import java.util.Objects;

/** Whether a sell post can also go to Marketplace, whether it will, and the label of its check box. */
public final class MarketplaceCrossPostSettingModel {
    public final boolean available;
    /**
     * A boxed Boolean, so it may be null.
     */
    public final Boolean enabled;
    public final String checkBoxLabel;

    public MarketplaceCrossPostSettingModel(boolean available, Boolean enabled, String checkBoxLabel) {
        this.available = available;
        this.enabled = enabled;
        this.checkBoxLabel = checkBoxLabel;
    }

    public boolean isAvailable() {
        return available;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketplaceCrossPostSettingModel)) {
            return false;
        }
        MarketplaceCrossPostSettingModel other = (MarketplaceCrossPostSettingModel) o;
        // Objects.equals is used for enabled and checkBoxLabel because either may be null; two
        // nulls count as equal.
        return available == other.available && Objects.equals(enabled, other.enabled)
                && Objects.equals(checkBoxLabel, other.checkBoxLabel);
    }

    @Override
    public int hashCode() {
        // The same three fields as equals.
        return Objects.hash(available, enabled, checkBoxLabel);
    }
}
