package app.components;

/**
 * GlimmerRowBuilder returns itself from this, so calls can be chained.
 */
public interface HasImageSource {
    Object setImageSource(PaginationParams paginationParams);
}
