package app.components;

/** Props of the fetch of a suggested group's preview, as the groups tab makes them (see {@link GYSJPreviewProps}). */
public class GroupsTabGYSJPreviewProps extends GYSJPreviewProps {

    public GroupsTabGYSJPreviewProps() {
        super("GroupsTabGYSJPreviewProps");
    }

    /** A builder of new props for the screen's context. */
    public static GroupsTabGYSJPreviewPropsBuilder newBuilder(ActivityContext activityContext) {
        GroupsTabGYSJPreviewPropsBuilder builder = new GroupsTabGYSJPreviewPropsBuilder();
        GroupsTabGYSJPreviewProps props = new GroupsTabGYSJPreviewProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.setFlags.clear();
        return builder;
    }
}
