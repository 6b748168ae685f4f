/*
 * Holds four values fixed at construction: the comment's id, its feedback's id, an origin comment
 * id and a context provider, passed as component props.
 */
package app.components;

/** The query of a comment in its feedback. */
public final class CommentQuery extends ComponentProps {
    public final String id;
    public final String feedbackId;
    public final String originCommentId;
    public final NtContextProvider ntContext;

    public CommentQuery(String id, String feedbackId, String originCommentId, NtContextProvider ntContext) {
        this.id = id;
        this.feedbackId = feedbackId;
        this.originCommentId = originCommentId;
        this.ntContext = ntContext;
    }
}
