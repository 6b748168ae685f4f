package app.components;

/** The provider of the LIST contextual filter of quick promotions (binding 8749). */
public final class ListFilterProvider extends BaseProvider {
}
