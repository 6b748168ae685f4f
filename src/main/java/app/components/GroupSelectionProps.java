package app.components;

/** Props of the fetch of the groups a page can post in. */
public class GroupSelectionProps extends DataFetchParams {
    public String pageId;

    public GroupSelectionProps() {
        super("GroupSelectionProps");
    }
}
