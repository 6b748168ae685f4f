package app.components;

/** The provider of the GROUP contextual filter of quick promotions (binding 8766). */
public final class GroupFilterProvider extends BaseProvider {
}
