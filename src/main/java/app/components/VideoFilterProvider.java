package app.components;

/** The provider of the VIDEO contextual filter of quick promotions (binding 8760). */
public final class VideoFilterProvider extends BaseProvider {
}
