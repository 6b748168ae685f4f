/*
 * Configures a named-input mutation called group_mark_content_view_seen, typed to
 * GSTModelShape1S0000000, by passing fixed settings to NamedInputMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMarkContentViewSeenMutation extends NamedInputMutation {
  public GroupMarkContentViewSeenMutation() {
    super(GSTModelShape1S0000000.class, -1797918803, 2497048493L, false, true, 96, "GroupMarkContentViewSeenMutation", "group_mark_content_view_seen", "data", 2497048493L);
  }
}
