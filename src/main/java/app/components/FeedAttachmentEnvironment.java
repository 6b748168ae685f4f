/*
 * Gives a feed attachment component its props, render context, feed environment, config store and
 * touch override.
 */
package app.components;

public interface FeedAttachmentEnvironment {
    StoryProps attachmentProps();

    RenderContext componentContext();

    FeedIntegrityProvider feedEnvironment();

    GatekeeperStore2 mobileConfig();

    ComponentEvent2 touchHandlerOverride();
}
