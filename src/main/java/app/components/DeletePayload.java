package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeEdge;

/** A person removed from a people-you-may-know list: the person's edge. */
public final class DeletePayload {
    public final GQLTypeModelWTreeShapeEdge person;

    public DeletePayload(GQLTypeModelWTreeShapeEdge person) {
        this.person = person;
    }
}
