package app.components;

/** The feed environment a story's parts render in; it tells which surface that is. */
public interface AttachmentHost extends LassoCtaListener, SurfaceProvider {
    /** The surface the story is shown on; null when the environment has none. */
    GroupsYouShouldCreateSurfaceInfo getSurface();
}
