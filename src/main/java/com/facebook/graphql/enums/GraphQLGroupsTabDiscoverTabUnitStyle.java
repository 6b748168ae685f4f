/*
 * Discover unit styles HSCROLL, MEDIUM_HEADER and VSCROLL, at ordinals 0 to 2.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupsTabDiscoverTabUnitStyle {
    HSCROLL,
    MEDIUM_HEADER,
    VSCROLL
}
