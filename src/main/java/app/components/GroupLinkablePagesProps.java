package app.components;

/** Props of the fetch of the pages that can be linked to a group. */
public class GroupLinkablePagesProps extends DataFetchParams {
    public String groupId;

    public GroupLinkablePagesProps() {
        super("GroupLinkablePagesProps");
    }

    /** A builder of new props for the screen's context. */
    public static GroupLinkablePagesPropsBuilder create(ActivityContext activityContext) {
        GroupLinkablePagesPropsBuilder builder = new GroupLinkablePagesPropsBuilder();
        GroupLinkablePagesProps props = new GroupLinkablePagesProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.setFlags.clear();
        return builder;
    }
}
