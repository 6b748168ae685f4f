package app.components;

import com.google.common.collect.ImmutableSet;

/**
 * The props of the watch-together creation sheet's friend list, made by the sheet's root in its
 * context: the video, the friends invited so far, and the sheet's handlers. It makes the list's
 * section ({@link WatchTogetherBottomsheetCreationSection}), whose friend picks, post box and
 * privacy go back to the root as its events.
 */
public final class FriendListProps implements SectionFactory2 {
    /** The root's events: a friend checked, the post box, the post's privacy. */
    static final int FRIEND_CHECKED = 2030673795;
    static final int CREATE_POST = 1666565771;
    static final int POST_PRIVACY = -776354695;

    public final String videoId;
    public final ImmutableSet invitedUsers;
    public final ComponentContext context;

    public FriendListProps(String videoId, ImmutableSet invitedUsers, ComponentContext context) {
        this.videoId = videoId;
        this.invitedUsers = invitedUsers;
        this.context = context;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        WatchTogetherBottomsheetCreationSection section = new WatchTogetherBottomsheetCreationSection(c.androidContext);
        section.friendIds = invitedUsers;
        section.initialSearchTerm = "";
        section.selectHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, context, FRIEND_CHECKED, new Object[]{context});
        section.deselectHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, context, CREATE_POST, new Object[]{context});
        section.dismissHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, context, POST_PRIVACY, new Object[]{context});
        return section;
    }
}
