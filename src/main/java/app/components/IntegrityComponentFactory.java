/*
 * Chooses which integrity overlay, if any, wraps a feed child component. buildIntegrityComponent
 * first requires the attachment in storyProps to match the story's first attachment by AKm() id.
 * It then tries the attachment, branded-content and image-context overlays in that order and
 * returns the first that applies. Each branch fills a fresh builder with a shallow copy of the
 * child and the props, marks each required prop in the builder's bit set and calls checkArgs
 * before returning. If nothing applies, the original child is returned unchanged.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class IntegrityComponentFactory {

    /**
     * Returns child itself, which may be null, when no overlay applies; otherwise it returns a new
     * overlay that owns a copy of child.
     */
    public static Component buildIntegrityComponent(ComponentContext componentContext, Component child, StoryProps storyProps, boolean isSmallLayout) {
        if (hasMatchingAttachment(componentContext, storyProps)) {
            // A story with an image takes the attachment overlay, ahead of the other two overlays.
            if (StoryImageChecker.hasImage(storyProps)) {
                // In this builder the component is in A00 and the bit set in A02, the reverse of
                // the other two overlays' builders.
                ComponentBuilderCBuilderShape0_0S0300000 builder = IntegrityAttachmentComponent.create(componentContext);
                ((IntegrityAttachmentComponent) builder.A00).child = child == null ? null : child.makeShallowCopy();
                ((BitSet) builder.A02).set(0);
                ((IntegrityAttachmentComponent) builder.A00).storyProps = storyProps;
                ((BitSet) builder.A02).set(1);
                ((IntegrityAttachmentComponent) builder.A00).isSmallLayout = isSmallLayout;
                ((BitSet) builder.A02).set(2);
                // Three bits, one for each prop set above: child, storyProps and isSmallLayout.
                ComponentBuilder.checkArgs(3, (BitSet) builder.A02, (String[]) builder.A01);
                return (IntegrityAttachmentComponent) builder.A00;
            }
            GraphQLStory story = StoryTrailUtil.findStory(storyProps);
            // The branded overlay is used only when the story's ALI() value is present.
            if (story != null && story.ALI() != null) {
                ComponentBuilderCBuilderShape0_0S0300000 builder = BrandedContentIntegrityOverlayComponent.create(componentContext);
                ((BrandedContentIntegrityOverlayComponent) builder.A02).child = child == null ? null : child.makeShallowCopy();
                ((BitSet) builder.A00).set(0);
                ((BrandedContentIntegrityOverlayComponent) builder.A02).storyProps = storyProps;
                ((BitSet) builder.A00).set(1);
                // Only two props are required here, because this overlay has no isSmallLayout.
                ComponentBuilder.checkArgs(2, (BitSet) builder.A00, (String[]) builder.A01);
                return (BrandedContentIntegrityOverlayComponent) builder.A02;
            }
            // This is the same primary and secondary media node test that
            // IntegrityImageContextOverlayComponent repeats in onCreateLayout.
            if (StoryIntegrityChecker.hasImageContext(storyProps)) {
                ComponentBuilderCBuilderShape0_0S0300000 builder = IntegrityImageContextOverlayComponent.create(componentContext);
                ((IntegrityImageContextOverlayComponent) builder.A02).child = child == null ? null : child.makeShallowCopy();
                ((BitSet) builder.A00).set(0);
                ((IntegrityImageContextOverlayComponent) builder.A02).storyProps = storyProps;
                ((BitSet) builder.A00).set(1);
                ((IntegrityImageContextOverlayComponent) builder.A02).isSmallLayout = isSmallLayout;
                ((BitSet) builder.A00).set(2);
                ComponentBuilder.checkArgs(3, (BitSet) builder.A00, (String[]) builder.A01);
                return (IntegrityImageContextOverlayComponent) builder.A02;
            }
        }
        return child;
    }

    /**
     * Returns false for a null context, null props, a missing story, a story without a first
     * attachment, or a null id on either side.
     */
    public static boolean hasMatchingAttachment(ComponentContext componentContext, StoryProps storyProps) {
        if (componentContext != null && storyProps != null) {
            GraphQLStory story = StoryTrailUtil.findStory(storyProps);
            if (story != null) {
                GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(story);
                if (storyAttachment != null) {
                    // The attachment in props is read without a null check, so
                    // storyProps.attachment must be set whenever the story has an attachment.
                    GraphQLStoryAttachment targetAttachment = (GraphQLStoryAttachment) storyProps.attachment;
                    String storyTargetId = storyAttachment.AKm();
                    String targetId = targetAttachment.AKm();
                    // Ids are compared by value with equals, so two distinct but equal strings
                    // count as a match.
                    if (storyTargetId != null && targetId != null && storyTargetId.equals(targetId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
