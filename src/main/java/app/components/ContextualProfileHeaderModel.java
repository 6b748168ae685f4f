package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

/**
 * The answer of the contextual profile's header query ({@link Query}): the profile whose header
 * the comment's contextual profile card shows, under the answer's field {@code profile}.
 */
public final class ContextualProfileHeaderModel extends GraphQLModel implements HeaderDataModel {
    public ContextualProfileHeaderModel() {
    }

    @Override
    public GSTModelShape0S0100000 getHeaderModel() {
        return getNamedTreeModel("profile", GSTModelShape0S0100000.class, 0);
    }
}
