package com.facebook.socialgood.feed.header;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.components.ComponentContext;
import app.components.FundraiserStoryManager;
import app.components.FundraiserUpsellHeaderComponent;
import app.components.StoryProps;

/**
 * Hears the fundraiser picked on the screen that a fundraiser upsell opens: on RESULT_OK the story
 * is associated with the picked fundraiser (its campaign id) and the upsell stops offering it.
 */
public class FundraiserUpsellHeaderComponentSpec$1 extends ResultReceiver {
    public final FundraiserStoryManager storyManager;
    public final StoryProps storyProps;
    public final ComponentContext context;

    public FundraiserUpsellHeaderComponentSpec$1(Handler handler, FundraiserStoryManager storyManager, StoryProps storyProps, ComponentContext context) {
        super(handler);
        this.storyManager = storyManager;
        this.storyProps = storyProps;
        this.context = context;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        String campaignId = resultData == null ? null : resultData.getString("fundraiser_campaign_id");
        if (resultCode == -1 && campaignId != null) {
            storyManager.associateWithFundraiser(storyProps, campaignId, context);
            FundraiserUpsellHeaderComponent.disableUpdatePost(context);
        }
    }
}
