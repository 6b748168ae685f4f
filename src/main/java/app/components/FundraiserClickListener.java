/*
 * On click, clears the fundraiser in the composer's fundraiser-for-story attachment plugin and
 * commits the edit.
 */
package app.components;

import android.view.View;

import com.facebook.composer.fundraiserforstory.FundraiserForStoryComposerAttachmentPlugin;

public final class FundraiserClickListener implements View.OnClickListener {
    public final GetTogetherEnvironment composerRef;

    public FundraiserClickListener(GetTogetherEnvironment composerRef) {
        this.composerRef = composerRef;
    }

    @Override
    public final void onClick(View view) {
        ComposerPluginEditor editor = ((ComposerPluginRegistry) this.composerRef).getPluginEditors().forPlugin(FundraiserForStoryComposerAttachmentPlugin.PLUGIN_ID);
        // Unlike the chat room listeners, this edit is committed without setting a modified flag.
        editor.setFundraiser(null);
        ((ComposerPluginUpdater) editor).commit();
    }
}
