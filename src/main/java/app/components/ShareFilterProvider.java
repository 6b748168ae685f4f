package app.components;

/** The provider of the SHARE contextual filter of quick promotions (binding 8808). */
public final class ShareFilterProvider extends BaseProvider {
}
