/*
 * Mutation named CollapseOrExpandAnnouncementMutation, sent through
 * group_viewer_collapse_announcement with its parameters under "input";
 * GroupsAnnouncementsComponent fills that input after a long enough view.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A {@link NamedInputMutation} that collapses an announcement. */
public final class CollapseAnnouncementMutation
    extends NamedInputMutation {

  public CollapseAnnouncementMutation() {
    super(
        GSTModelShape1S0000000.class,
        -1101091625,
        3193875671L,
        false,
        true,
        96,
        "CollapseOrExpandAnnouncementMutation",
        "group_viewer_collapse_announcement",
        "input",
        3193875671L);
  }
}
