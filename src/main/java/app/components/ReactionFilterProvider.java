package app.components;

/** The provider of the REACTION contextual filter of quick promotions (binding 8814). */
public final class ReactionFilterProvider extends BaseProvider {
}
