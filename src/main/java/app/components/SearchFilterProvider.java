package app.components;

/** The provider of the SEARCH contextual filter of quick promotions (binding 8757). */
public final class SearchFilterProvider extends BaseProvider {
}
