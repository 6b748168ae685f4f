package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Listener that createView registers on the playback controller when live updates are enabled. It
 * replaces any story in the section's list whose story id matches the updated story, then pushes
 * the rebuilt list to the list controller. The list keeps its order and length, and units that do
 * not match pass through unchanged.
 */
public final class GroupsAnnouncementsStoryUpdater implements StoryListener {
   
    public final GroupsAnnouncementsSectionController section;

    public GroupsAnnouncementsStoryUpdater(GroupsAnnouncementsSectionController section) {
      
        this.section = section;
    }

    public final void onStoryUpdated(GraphQLStory story) {
        if (story != null) {
            String storyId = story.getStoryId();
            // A story without an id, or a section with a null list, is ignored. Otherwise the list
            // is rebuilt and pushed even when nothing matched.
            if (storyId != null && this.section.stories != null) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator iterator = ((ImmutableCollection)this.section.stories).iterator();

                // swaps in the updated story where the ids match
                while(iterator.hasNext()) {
                    FeedUnit unit = (FeedUnit)iterator.next();
                    // Units that are not stories are never replaced. Every story with a matching
                    // id is swapped, so duplicates all receive the update.
                    if (unit instanceof GraphQLStory && storyId.equals(((GraphQLStory)unit).getStoryId())) {
                        builder.add(story);
                    } else {
                        builder.add(unit);
                    }
                }

                this.section.stories = builder.build();
                GemstoneSectionsController sectionsController = this.section.listController;
                sectionsController.updateData(new FeedUnitList(this.section.stories));
            }

        }
    }
}
