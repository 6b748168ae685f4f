package app.components;

/** The provider of the FRIEND contextual filter of quick promotions (binding 8715). */
public final class FriendFilterProvider extends BaseProvider {
}
