package com.facebook.quickpromotion.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A quick promotion as the server defines it: its id and the images that its creatives show. Its
 * contextual filters decide where it may show.
 */
public final class QuickPromotionDefinition {
    public final String promotionId;
    /** The uris of the creatives' images, in the order they show. */
    public final ImmutableList<String> imageUris;

    public QuickPromotionDefinition(String promotionId, List<String> imageUris) {
        this.promotionId = promotionId;
        this.imageUris = imageUris == null ? ImmutableList.of() : ImmutableList.copyOf(imageUris);
    }

    /** One contextual condition of a promotion, handed to the filter provider of its type. */
    public static class ContextualFilter {
    }
}
