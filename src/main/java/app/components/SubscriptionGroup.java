package app.components;

import com.google.common.collect.ImmutableList;

/** A titled group of notification-setting rows; equal when title and rows are equal. */
public final class SubscriptionGroup {
    public final String title;
    public final ImmutableList items;

    public SubscriptionGroup(String title, ImmutableList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionGroup)) {
            return false;
        }
        SubscriptionGroup group = (SubscriptionGroup) other;
        return java.util.Objects.equals(title, group.title) && java.util.Objects.equals(items, group.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, items);
    }
}
