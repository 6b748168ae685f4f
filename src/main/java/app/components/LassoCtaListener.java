package app.components;

/**
 * What a story footer's button is handed as its listener: the feed environment that it renders in
 * (every {@link AttachmentHost} is one).
 */
public interface LassoCtaListener {
}
