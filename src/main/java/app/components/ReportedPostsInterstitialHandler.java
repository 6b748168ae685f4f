package app.components;

import com.facebook.litho.sections.SectionContext;

/**
 * Hides the reported posts NUX of the section whose context it holds once the NUX is closed: it
 * sets the section's NUX-hidden state ({@link NuxHiddenState}, update 0).
 */
public final class ReportedPostsInterstitialHandler {
    public final SectionContext context;

    public ReportedPostsInterstitialHandler(SectionContext context) {
        this.context = context;
    }

    public void onDismiss() {
        context.updateState(new StateUpdate(0, Boolean.TRUE), "updateState:ReportedPostsSection.hideNux");
    }
}
