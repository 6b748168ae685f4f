/*
 * On click, dismisses the holder, hides its component host, and clears the attachment data through
 * a newly created composer editor that then commits.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentHost;
import com.google.common.base.Preconditions;

public final class HideComponentClickListener implements View.OnClickListener {
    public final ComponentHostHolder componentHostHolder;

    public HideComponentClickListener(ComponentHostHolder componentHostHolder) {
        this.componentHostHolder = componentHostHolder;
    }

    @Override
    public final void onClick(View view) {
        this.componentHostHolder.dismiss();
        ComponentHost componentHost = this.componentHostHolder.componentHost;
        if (componentHost != null) {
            // INVISIBLE hides the host but keeps its layout space; a null host is skipped.
            componentHost.setVisibility(View.INVISIBLE);
        }
        Object obj = this.componentHostHolder.environmentProvider.get();
        // The environment is required; without one, this throws after the host is already hidden.
        Preconditions.checkNotNull(obj);
        GetTogetherEnvironment getTogetherEnvironment = (GetTogetherEnvironment) obj;
        ComposerPluginEditor composerPluginEditor = ((ComposerEditorProvider) getTogetherEnvironment).getEditorFactory().createEditor(ComponentHostHolder.EDITOR_KEY);
        composerPluginEditor.setAttachmentData(null);
        ((ComposerCommittable) composerPluginEditor).commit();
    }
}
