package app.components;

/**
 * The server-rendered (native template) card of a contextual profile for one comment: the
 * profile, the page and the comment (variables {@code profile_id}, {@code page_id},
 * {@code comment_id}) with the screen's {@code nt_context}, answered as an {@link NtGraphQlModel}.
 */
public final class TextQuery extends GraphQlQueryBase {
    public TextQuery(String profileId, String pageId, String commentId, NtContextProvider ntContextProvider) {
        super(NtGraphQlModel.class, 0, 0L, true, false, 0, "ContextualProfileNtQuery",
                "contextual_profile_nt", 0L);
        put("profile_id", profileId);
        put("page_id", pageId);
        put("comment_id", commentId);
        put("nt_context", ntContextProvider.getNtContext());
    }
}
