/*
 * Has no behavior: it implements CallerContextable and carries one static name string.
 */
package app.components;

import com.facebook.common.callercontext.CallerContextable;

public final class HScrollItemSpec implements CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.groups.tab.ui.suggestionscroll.suggestionhscroll.GroupsTabDiscoverSuggestionHScrollItemSpec";
}
