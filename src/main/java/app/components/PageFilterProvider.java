package app.components;

/** The provider of the PAGE contextual filter of quick promotions (binding 8763). */
public final class PageFilterProvider extends BaseProvider {
}
