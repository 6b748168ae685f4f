package app.components;

/** Props of the fetch of the pages linked to a group. */
public class GroupLinkedPagesProps extends DataFetchParams {
    public String groupId;

    public GroupLinkedPagesProps() {
        super("GroupLinkedPagesProps");
    }

    /** A builder of new props for the screen's context. */
    public static GroupLinkedPagesPropsBuilder create(ActivityContext activityContext) {
        GroupLinkedPagesPropsBuilder builder = new GroupLinkedPagesPropsBuilder();
        GroupLinkedPagesProps props = new GroupLinkedPagesProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.setFlags.clear();
        return builder;
    }
}
