package com.facebook.graphql.enums;

/**
 * The kind of an ad on a page's ads transparency list (GraphQLAdSeen.AKZ()). The list reads only
 * the order: a PAGE_AD (the fourth) is drawn from its page post, every other kind as a seen ad.
 */
public enum GraphQLAdSeenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEEN_AD,
    SEEN_STORY_AD,
    PAGE_AD
}
