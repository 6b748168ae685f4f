/*
 * Forwards a share request to the ShareLauncher in slot 3 of the parent StoryShareBinder's
 * provider. It passes every argument through and appends the parent's args string at index 40,
 * with "" as the default.
 */
package app.components;

import java.util.List;

public final class ShareActionDelegate implements ShareCallback {
   public final StoryShareBinder parent;

   public ShareActionDelegate(StoryShareBinder parent) {
      this.parent = parent;
   }

   public final void share(String storyId, String storyGraphQLId, String title, String description, AttributionId attributionId, String url, List tags, String ref, String informativeTags) {
      StoryShareBinder grandparent = this.parent;
      ((ShareLauncher)ServiceLocator.getInstance(3, 41185, grandparent.injector)).launch(storyId, storyGraphQLId, title, description, attributionId, url, tags, ref, informativeTags, grandparent.args.getString(40, ""));
   }
}
