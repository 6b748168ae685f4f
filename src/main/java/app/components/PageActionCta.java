package app.components;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A page's call to action: its type and the model it was read from. */
public abstract class PageActionCta implements PageActionItem {
    public final GraphQLPageActionType type;
    public final GSTModelShape1S0000000 model;

    protected PageActionCta(GraphQLPageActionType type, GSTModelShape1S0000000 model) {
        this.type = type;
        this.model = model;
    }
}
