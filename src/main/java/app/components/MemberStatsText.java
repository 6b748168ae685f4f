/*
 * GraphQL fragment with stats text and its image ranges.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public interface MemberStatsText extends GraphQLFragment {
    ImmutableList getImageRanges();

    String getText();
}
