/*
 * Event payload carrying the newly chosen category; RecommendationsRootComponent reads its
 * category field when it handles a category selection.
 */
package app.components;

import com.facebook.groups.recommendations.RecommendationCategory;

public final class CategoryUpdate {
    public final RecommendationCategory category;

    public CategoryUpdate(RecommendationCategory recommendationCategory) {
        ComponentAssertions.checkParameterIsNotNull((Object)recommendationCategory, "newCategory");
        this.category = recommendationCategory;
    }
}
