package app.components;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;

/** The icon of a privacy option's audience (the same icon at every size the callers ask for). */
public final class IconResolver2 {
    private IconResolver2() {
    }

    public static int getIconResId(GraphQLPrivacyOptionType type, Integer size) {
        switch (type == null ? GraphQLPrivacyOptionType.FALLBACK : type) {
            case EVERYONE:
                return R.drawable.privacy_everyone;
            case FRIENDS:
                return R.drawable.privacy_friends;
            case FRIENDS_OF_FRIENDS:
                return R.drawable.privacy_friends_of_friends;
            case ONLY_ME:
                return R.drawable.privacy_only_me;
            case CUSTOM:
                return R.drawable.privacy_custom;
            case GROUP:
                return R.drawable.privacy_group;
            case EVENT:
                return R.drawable.privacy_event;
            case FALLBACK:
            default:
                return R.drawable.privacy_fallback;
        }
    }

    /** The icon of the audience, as {@link #getIconResId}. */
    public static int resolve(GraphQLPrivacyOptionType type, Integer size) {
        return getIconResId(type, size);
    }
}
