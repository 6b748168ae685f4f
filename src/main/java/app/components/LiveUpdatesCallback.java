package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Puts a story published live at the top of an announcements section's stories. */
public final class LiveUpdatesCallback {
    public final GroupsAnnouncementsSectionController controller;

    public LiveUpdatesCallback(GroupsAnnouncementsSectionController controller) {
        this.controller = controller;
    }

    public void onStoryPublished(GraphQLStory story) {
        GroupsAnnouncementsSectionController.addStory(controller, true, story);
    }
}
