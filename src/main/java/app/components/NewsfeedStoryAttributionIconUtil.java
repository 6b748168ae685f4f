/*
 * Acts only as a CallerContextable marker type, with one constant string field and no methods.
 */
package app.components;

import com.facebook.common.callercontext.CallerContextable;

public final class NewsfeedStoryAttributionIconUtil implements CallerContextable {
   public static final String __redex_internal_original_name = "com.facebook.feedplugins.graphqlstory.header.NewsfeedStoryAttributionIconUtil";
}
