package app.components;

/** The provider of the VIEWER contextual filter of quick promotions (binding 8711). */
public final class ViewerFilterProvider extends BaseProvider {
}
