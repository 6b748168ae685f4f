package app.components;

/** The provider of the COMMENT contextual filter of quick promotions (binding 8815). */
public final class CommentFilterProvider extends BaseProvider {
}
