/*
 * Renders a story's sticker as a row holding an auto-playing image, with the sticker's text set on
 * the row. createComponent first works out the image uri from the story's sticker model, reporting
 * a missing sticker and producing no component when none can be found. It then builds the row and
 * image with the injected string formatter, the shared auto-play listener and the fixed caller
 * context. mFeedUnit must be set before layout, since its story is read without a null check.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class StickerComponent extends Component {
    /**
     * One listener instance is shared by every sticker, so it must stay stateless; it starts any
     * animation once the final image arrives.
     */
    public static final ImageListener AUTO_PLAY_LISTENER = new AutoPlayImageListener();

    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("StickerComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps mFeedUnit;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback mFeedProps;

    public ScopedProvider mInjector;

    public StickerComponent(Context context) {
        super(StringConstants3.$const$string(117));
        mInjector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component createComponent(LayoutContext c) {
        final StoryProps feedUnit = mFeedUnit;
        final ActorFeedback feedProps = mFeedProps;

        final StringFormatter stringFormatter =
                (StringFormatter) ServiceLocator.getInstance(0, 17978, mInjector);

        final GraphQLStory story = (GraphQLStory) feedUnit.story;
        GQLTypeModelWTreeShape1S0000000 sticker = story.ALn();
        Uri largeUri;
        // With no sticker model, or one with neither an image nor a uri string, the story is
        // reported and largeUri stays null.
        if (sticker != null) {
            String uriString = sticker.AMN(1102);
            if (uriString != null || sticker.ALy(12) != null) {
                // Prefer the image model, fall back to the plain uri string
                GraphQLImage image = sticker.ALy(12);
                if (image != null) {
                    largeUri = ImageUriHelper.getUri(image);
                } else {
                    largeUri = Uri.parse(uriString);
                }
            } else {
                StickerErrorReporter.reportMissingSticker(story);
                largeUri = null;
            }
        } else {
            StickerErrorReporter.reportMissingSticker(story);
            largeUri = null;
        }

        Component component = null;
        // A null uri yields a null component, so nothing is drawn for the sticker.
        if (largeUri != null) {
            GQLTypeModelWTreeShape1S0000000 stickerModel = story.ALn();
            // The sticker model is read again for its text; a missing model passes null text to
            // the formatter.
            final String message = stringFormatter.concat(Constants2.TYPE_TEXT,
                    stickerModel != null ? stickerModel.AMN(505) : null, null, null);

            final RowBuilder row = RowLayout.create(c);
            ((ComponentBuilderBase) row).setFlex(0.0F);
            row.setAlignItems(Alignment.START);
            row.setJustifyContent(Alignment.CENTER);
            ((ComponentBuilderBase) row).setText(message);

            ComponentBuilderCBuilderShape0_0S0300000 imageWrapper = CtaPreviewBuilder.create(c);
            imageWrapper.A28(largeUri);
            ImageListener listener = AUTO_PLAY_LISTENER;
            // The listener and feed props are set directly on the builder's underlying preview
            // component rather than through the wrapper.
            CtaPreviewBuilder imageComponent = (CtaPreviewBuilder) imageWrapper.A02;
            imageComponent.controllerListener = listener;
            imageComponent.feedProps = feedProps;
            imageWrapper.A2D(CALLER_CONTEXT, 1);
            imageWrapper.A2E(ImageResource.CENTER_CROP);
            imageWrapper.A22(2132216305, 30);
            imageWrapper.A0D(0.0F);
            imageWrapper.setWidthRes(2132148457);
            imageWrapper.heightRes(2132148457);
            row.addChild(imageWrapper);
            component = row.component;
        }
        return component;
    }
}
