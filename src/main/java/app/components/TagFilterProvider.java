package app.components;

/** The provider of the TAG contextual filter of quick promotions (binding 8762). */
public final class TagFilterProvider extends BaseProvider {
}
