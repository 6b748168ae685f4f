package app.components;

/** A native template view of a story: its template text ({@link com.facebook.graphql.model.GraphQLTextWithEntities}). */
public interface NativeTemplateView {
    String getText();
}
