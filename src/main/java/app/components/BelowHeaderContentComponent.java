package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The content below a group feed's header: the group's announcements card for the story model,
 * whose announcement view events go to the handler that the root hands in.
 */
public final class BelowHeaderContentComponent extends Component {
    @Comparable(type = 13) public GroupFeedProps feedProps;
    @Comparable(type = 13) public Object storyModel;
    @Comparable(type = 13) public Object groupData;
    @Comparable(type = 13) public Object sessionData;
    @Comparable(type = 13) public TabNavigator tabNavigator;
    @Comparable(type = 13) public Object sourceData;
    @Comparable(type = 13) public EventHandlerHolder announcementViewHandler;

    public BelowHeaderContentComponent() {
        super("BelowHeaderContentComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GroupsAnnouncementsComponent announcements = new GroupsAnnouncementsComponent(c.androidContext);
        announcements.model = storyModel;
        announcements.handlerHolder = announcementViewHandler;
        return announcements;
    }
}
