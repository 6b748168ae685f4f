package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Takes an action of the screen that made it: the staging screen's action row saves what is
 * staged. It takes no story's actions.
 */
public class ActionHandler {
    public final StagingGroundSectionFactory owner;

    public ActionHandler(StagingGroundSectionFactory owner) {
        this.owner = owner;
    }

    /** Whether the story's actions go to this handler: a screen's handler takes none. */
    public boolean handles(GraphQLStory story) {
        return false;
    }

    /** Runs the screen's action: the staging screen saves. */
    public void onAction() {
        owner.presenter.save();
    }
}
