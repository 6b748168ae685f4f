package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;

/** The key of an app link button's state: one a link address, starting empty. */
public final class ActionStateKey implements CallToActionKey {
    private final String key;

    public ActionStateKey(GraphQLStoryAttachment attachment) {
        this.key = StringUtil2.concat("SpecialLinkActionKey", TreeJNI.str(attachment, TreeJNI.fieldId("url")));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object createInitialState() {
        return new ActionState2();
    }
}
