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

        /**
         * The kinds of contextual filter, in the order whose ordinals ContextualFilterRegistry maps
         * to providers; each is named after its provider, and the NO_PROVIDER ones have none.
         */
        public enum Type {
            DEVICE_CONDITION, FRIEND, CHECKIN, SHARE_FLAGS, DEVICE, LOCALE, PACKAGE_MANAGER,
            NETWORK, CARRIER, TIMEZONE, LANGUAGE, SUBSCRIPTION, PURCHASE, APPLICATION_INFO,
            CONFIG_STORE, ACCOUNT_MANAGER, INSTALL, IMAGE_PREFETCH, LIKE, SHARE,
            PACKAGE_MANAGER_CACHE, PACKAGE_MANAGER_HOLDER, PACKAGE_INFO, NETWORK_MANAGER,
            EVENT_MANAGER, AGE, NETWORK_STATUS, COMMENT, NO_PROVIDER_28, IMPRESSION, NO_PROVIDER_30,
            NO_PROVIDER_31, NO_PROVIDER_32, NO_PROVIDER_33, NO_PROVIDER_34, NO_PROVIDER_35,
            NO_PROVIDER_36, NO_PROVIDER_37, NO_PROVIDER_38, NO_PROVIDER_39, NO_PROVIDER_40,
            NO_PROVIDER_41, NO_PROVIDER_42, BASIC, NO_PROVIDER_44, NO_PROVIDER_45, NO_PROVIDER_46,
            NO_PROVIDER_47, NO_PROVIDER_48, NO_PROVIDER_49, PAGE, NO_PROVIDER_51, TAG, MENTION,
            REACTION, NO_PROVIDER_55, LINK, SINGLETON_SESSION, NO_PROVIDER_58, NO_PROVIDER_59,
            NO_PROVIDER_60, LOCATION, VIEWER_CONTEXT, PACKAGE_CONTEXT, NO_PROVIDER_64,
            NO_PROVIDER_65, APP_VERSION, NO_PROVIDER_67, NO_PROVIDER_68, INLINE_SOUND, LIST, SEARCH,
            LOCATION_SERVICE, NO_PROVIDER_73, PACKAGE_HELPER, NO_PROVIDER_75, REFERRAL,
            SESSION_STATE, FEATURE_FLAGS, DEVICE_MODEL, EMPLOYER, SCHOOL, EVENT_RSVP, GAME,
            NO_PROVIDER_84, PHOTO, MESSAGE, COUNTRY, GROUP, EVENT, TIME, GENDER, NO_PROVIDER_92,
            PREFETCH, VIEWER, STORAGE, VIDEO, OS_VERSION, RECEIVER;
        }
    }
}
