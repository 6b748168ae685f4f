package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** What an event's listing shows: its pictures, category, sponsor and related events. */
public interface EventListingModel extends GraphQLModel2 {
    GSTModelShape1S0000000 getThumbnailModel();

    GSTModelShape1S0000000 getLogoModel();

    GSTModelShape1S0000000 getCategoryModel();

    boolean isFeatured();

    GSTModelShape1S0000000 getMediaModel();

    GSTModelShape1S0000000 getSponsorModel();

    ImmutableList getRelatedModels();
}
