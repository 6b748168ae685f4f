package com.facebook.composer.fundraiserforstory;

/** The composer plug-in that attaches a fundraiser to a story; its editor is looked up under {@link #PLUGIN_ID}. */
public final class FundraiserForStoryComposerAttachmentPlugin {
    public static final String PLUGIN_ID = "FundraiserForStoryComposerAttachmentPlugin";

    public FundraiserForStoryComposerAttachmentPlugin() {}
}
