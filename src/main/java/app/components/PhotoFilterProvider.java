package app.components;

/** The provider of the PHOTO contextual filter of quick promotions (binding 8759). */
public final class PhotoFilterProvider extends BaseProvider {
}
