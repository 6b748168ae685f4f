/*
 * Gives a photo layout component its props, render context, feed environment, layout helper and
 * experiment util.
 */
package app.components;

public interface PhotoLayoutEnvironment {
    StoryProps attachmentProps();

    RenderContext componentContext();

    FeedIntegrityProvider feedEnvironment();

    PhotoLayoutHelper photoLayoutHelper();

    PhotoLayoutExperimentUtil photoLayoutsExperimentUtil();
}
