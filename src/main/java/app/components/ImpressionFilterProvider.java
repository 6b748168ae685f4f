package app.components;

/** The provider of the IMPRESSION contextual filter of quick promotions (binding 8708). */
public final class ImpressionFilterProvider extends BaseProvider {
}
