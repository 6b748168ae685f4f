package app.components;

/** Props of the fetch of one post's topic tags. */
public class GroupsEditOnePostTopicTagV2Props extends DataFetchParams {
    public String groupId;
    public String storyId;

    public GroupsEditOnePostTopicTagV2Props() {
        super("GroupsEditOnePostTopicTagV2Props");
    }
}
