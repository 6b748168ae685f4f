package app.components;

/** A query made elsewhere, sent as it is. */
public final class PassThroughQuery extends ComponentProps {
    public final GraphQlMutationBase mQuery;

    public PassThroughQuery(GraphQlMutationBase mQuery) {
        this.mQuery = mQuery;
    }
}
