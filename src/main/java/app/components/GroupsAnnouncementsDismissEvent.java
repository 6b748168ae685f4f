package app.components;

/**
 * State-update event whose succeeded flag tells the refresh handler whether to reload the
 * announcements list.
 */
public final class GroupsAnnouncementsDismissEvent extends StateUpdateValue {

    public boolean succeeded;
}
