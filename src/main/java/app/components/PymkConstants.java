/*
 * Defines the shared friending preference namespace under the root prefs key and a fixed list of
 * three query tags.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class PymkConstants {
    public static final PrefKey FRIENDING_NAMESPACE;
    public static final ImmutableList PYMK_QUERY_TAGS;

    static {
        FRIENDING_NAMESPACE = PrefsRoot.ROOT.extend("friending/");
        PYMK_QUERY_TAGS = ImmutableList.of("FEED_PYMK_QUERY_TAG", "REQUESTS_TAB_PYMK_QUERY_TAG", "FC_SUGGESTIONS_QUERY");
    }
}
