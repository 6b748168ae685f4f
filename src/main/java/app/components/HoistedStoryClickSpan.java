/*
 * Text span whose tap logs an analytics click event for one target id, keeping the non-underlined
 * look of its parent class.
 */
package app.components;

import android.view.View;

public final class HoistedStoryClickSpan extends NoUnderlineClickableSpan {

    public final DiscoverAnalytics linkHandler;
    public final String targetId;
    public final ComponentContext componentContext;

    public HoistedStoryClickSpan(DiscoverAnalytics linkHandler, String targetId, ComponentContext componentContext) {
        this.linkHandler = linkHandler;
        this.targetId = targetId;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        // The event is built with the fixed surface "marketplace" and the story component's shared
        // static caller context, then logged with the stored context.
        linkHandler.createClickEvent(
                targetId,
                "marketplace",
                MarketplaceNanoFeedHoistedStoryComponent.callerContext.A01
        ).log(componentContext.context);
    }
}
