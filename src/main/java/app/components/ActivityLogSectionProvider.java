package app.components;

/**
 * Makes the admin activity log's list from the log's fetch result: one row an activity. Once the
 * log has loaded, the screen's load marker ({@link ViewerInfo}) is ended under the log's tag.
 */
public final class ActivityLogSectionProvider implements SectionFactory2 {
    public final FetchResult3 state;
    public final SectionsController controller;
    public final ViewerInfo viewer;
    public final String tag;

    public ActivityLogSectionProvider(FetchResult3 state, SectionsController controller, ViewerInfo viewer, String tag) {
        this.state = state;
        this.controller = controller;
        this.viewer = viewer;
        this.tag = tag;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        if (state != null && state.status == FetchResult3.LOADED && viewer != null) {
            viewer.finish(tag);
        }
        ActivityLogListSection section = new ActivityLogListSection();
        section.log = state;
        return section;
    }
}
