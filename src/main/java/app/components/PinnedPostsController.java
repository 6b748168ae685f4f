package app.components;

/**
 * The pinned-posts screen's link to the store of dismissals: a failed dismiss reloads the list of
 * the fragment that callback points at. callback must be set before an event arrives.
 */
public final class PinnedPostsController {
    public final ClickTracker eventDispatcher;
    public final StateUpdateHandler subscriber;
    public PinnedPostsCallback callback;

    public PinnedPostsController(InjectorContext injectorContext) {
        this.eventDispatcher = ClickTracker.getInstance(injectorContext);
        this.subscriber = new StateUpdateHandler() {
            @Override
            public Class getEventClass() {
                return GroupsAnnouncementsDismissEvent.class;
            }

            @Override
            public void handleEvent(StateUpdateValue event) {
                // Only a failed dismiss reloads the list; a successful one leaves it as it is.
                if (!((GroupsAnnouncementsDismissEvent) event).succeeded) {
                    GemstoneSectionsController list = callback.fragment.sectionController.listController;
                    if (list != null) {
                        list.refresh();
                    }
                }
            }
        };
    }
}
