/*
 * Lists the five kinds of group card, in this ordinal order.
 */
package app.components;

public enum GroupsCardType {
    COVER_IMAGE_CARD,
    DESCRIPTION_CARD,
    ADMINS_CARD,
    MEMBERS_CARD,
    POSTS_CARD;
}
