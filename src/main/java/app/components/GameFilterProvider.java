package app.components;

/** The provider of the GAME contextual filter of quick promotions (binding 8805). */
public final class GameFilterProvider extends BaseProvider {
}
