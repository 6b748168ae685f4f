package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

/**
 * An ad's integrity check: the ad's story (its author, message and attachment) over the guided
 * edit action that the check asks for, shown as the server lays it out (the native-template
 * component, which shows its texts).
 */
public final class IntegrityComponent extends Component {
    public String storyId;
    public String adCampaignGroupId;
    public StoryProps storyProps;
    public GraphServiceTreeModel actionModel;

    public IntegrityComponent() {
        super("IntegrityComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        FeedComponentBuilder story = new FeedComponentBuilder(c.androidContext);
        story.storyProps = storyProps;
        story.showHeader = true;
        story.embedded = true;
        story.readOnly = true;
        ComponentFactory action = new ComponentFactory(c.androidContext);
        action.model = actionModel;
        return ColumnFactory.create(c).child(story).child(action).build();
    }
}
