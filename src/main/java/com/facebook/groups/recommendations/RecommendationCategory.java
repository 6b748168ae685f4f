package com.facebook.groups.recommendations;

import com.facebook.graphql.enums.GraphQLPlaceListGroupCategoryType;

import java.util.Objects;

/**
 * A category of a group's recommendations: its place type and how many recommendations it holds.
 * DEFAULT (no type) shows them all.
 */
public final class RecommendationCategory {
    public static final RecommendationCategory DEFAULT = new RecommendationCategory(null, 0);

    public final GraphQLPlaceListGroupCategoryType type;
    public final int count;

    public RecommendationCategory(GraphQLPlaceListGroupCategoryType type, int count) {
        this.type = type;
        this.count = count;
    }

    /** Whether the other category shows the same recommendations: the same type, whatever the count. */
    public boolean isSameAs(RecommendationCategory other) {
        return other != null && type == other.type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecommendationCategory)) {
            return false;
        }
        RecommendationCategory other = (RecommendationCategory) o;
        return type == other.type && count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, count);
    }
}
