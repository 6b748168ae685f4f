package app.components;

/** The provider of the LINK contextual filter of quick promotions (binding 8761). */
public final class LinkFilterProvider extends BaseProvider {
}
