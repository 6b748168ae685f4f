/*
 * Extracts a DateGroup's key, so lists of groups can be binary-searched by key.
 */
package app.components;

import com.google.common.base.Function;

public final class GroupKeyFunction implements Function<DateGroup, Comparable> {
    @Override
    public final Comparable apply(DateGroup input) {
        return input.key;
    }
}
