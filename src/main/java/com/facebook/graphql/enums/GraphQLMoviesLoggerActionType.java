package com.facebook.graphql.enums;

/** What the user did on a movies surface, as the movies logger records it (by its code). */
public enum GraphQLMoviesLoggerActionType {
    CLICK,
    VIEW,
    ERROR;

    /** The name of the action with the given code (its position), e.g. 0 gives "CLICK". */
    public static String nameOf(Integer code) {
        return values()[code].name();
    }
}
