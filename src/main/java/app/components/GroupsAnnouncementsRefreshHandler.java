package app.components;

/**
 * State-update handler for dismiss events. When the event reports that the dismiss did not
 * succeed, it refreshes the announcements list, which it reaches through the controller's host
 * fragment.
 */
public final class GroupsAnnouncementsRefreshHandler extends StateUpdateHandler {

    public GroupsAnnouncementsController component;

    public final Class getEventClass() {
        return GroupsAnnouncementsDismissEvent.class;
    }

    /**
     * component and component.host must be non-null here, so an instance made with only the
     * no-argument constructor cannot handle events.
     */
    public final void handleEvent(StateUpdateValue event) {
        if (!((GroupsAnnouncementsDismissEvent)event).succeeded) {
            GemstoneSectionsController sectionsController = this.component.host.fragment.feedHelper.listController;
            if (sectionsController != null) {
                sectionsController.refresh();
            }
        }

    }

    public GroupsAnnouncementsRefreshHandler() {
    }

    public GroupsAnnouncementsRefreshHandler(GroupsAnnouncementsController controller) {
        this();
        this.component = controller;
    }
}
