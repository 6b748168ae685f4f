package com.facebook.graphql.enums;

import java.util.Locale;

/**
 * The kinds of audience a privacy option has, each known by the icon name the server gives it
 * ("everyone", "friends", ...). A name the app doesn't know is {@link #FALLBACK}.
 */
public enum GraphQLPrivacyOptionType {
    EVERYONE("everyone"),
    FRIENDS("friends"),
    FRIENDS_OF_FRIENDS("friends_of_friends"),
    ONLY_ME("only_me"),
    CUSTOM("custom"),
    GROUP("group"),
    EVENT("event"),
    FALLBACK(null);

    public final String iconName;

    GraphQLPrivacyOptionType(String iconName) {
        this.iconName = iconName;
    }

    public static GraphQLPrivacyOptionType fromIconName(String iconName) {
        if (iconName != null) {
            String name = iconName.trim().toLowerCase(Locale.ROOT);
            for (GraphQLPrivacyOptionType type : values()) {
                if (name.equals(type.iconName)) {
                    return type;
                }
            }
        }
        return FALLBACK;
    }
}
