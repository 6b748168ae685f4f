package app.components;

/** The provider of the MESSAGE contextual filter of quick promotions (binding 8758). */
public final class MessageFilterProvider extends BaseProvider {
}
