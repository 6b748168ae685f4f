package app.components;

/** The provider of the LIKE contextual filter of quick promotions (binding 8809). */
public final class LikeFilterProvider extends BaseProvider {
}
