/*
 * Makes a stretch of text tappable so that a tap opens the political-ad context dialog for the
 * span's story model. The dialog is logged with tracking data built from the feed unit. The launch
 * follows the same steps as the subtitle click handler in HeaderSubtitleWrapperComponent.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

public final class PoliticalAdClickableSpan extends ClickableSpan {

    public final ComponentContext componentRef;
    public final GQLTypeModelWTreeShape1S0000000 storyModel;
    public final GraphQLPYMLWithLargeImageFeedUnit feedUnit;
    public final APAProviderShape0S0000000 activity;

    public PoliticalAdClickableSpan(APAProviderShape0S0000000 activity2, ComponentContext componentRef2, GQLTypeModelWTreeShape1S0000000 storyModel2, GraphQLPYMLWithLargeImageFeedUnit feedUnit2) {
        this.activity = activity2;
        this.componentRef = componentRef2;
        this.storyModel = storyModel2;
        this.feedUnit = feedUnit2;
    }

    /**
     * Builds the graph model and tracking data afresh on each click, then launches the dialog with
     * the political-ad surface string.
     */
    @Override
    public final void onClick(View view) {
        APAProviderShape0S0000000 provider = activity;
        ComponentContext componentContext = componentRef;
        Object storyModel2 = StoryModelConverter.toGraphModel(this.storyModel);
        TrackingData trackingData = ProductLoggingHelper.fromStoryProps(StoryProps.of(this.feedUnit));
        Checks.checkNotNull(provider);
        new AdActionLauncher(provider, componentContext, storyModel2, "POLITICAL_AD_SUBTITLE", trackingData).actionRunner.show(null);
    }

    /**
     * Leaves the paint untouched, so the span skips ClickableSpan's default underline and link
     * color and keeps the surrounding text style.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
