package app.components;

import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.socal.lists.model.SocalListDataModel;

/** Listener for the create and update buttons and for edits to the SocalListDataModel. */
public interface SocalListListener {
    void onCreateClicked();

    void onUpdateClicked();

    /**
     * Each update method returns the new model, which the section stores as its state.
     */
    SocalListDataModel updateCommentsEnabled(boolean enabled);

    SocalListDataModel updateName(String name);

    SocalListDataModel updateBlurb(String blurb);

    SocalListDataModel updateVisibility(GraphQLLocalListVisibility visibility);
}
