package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Continues a page's check-in once the page's viewer context is fetched: the check-in opens acting
 * as that page. A failed fetch opens nothing.
 */
public final class CheckinFetchCallback implements ComposerLaunchCallback {
    public final CheckinController controller;
    public final Object pageNode;

    public CheckinFetchCallback(CheckinController controller, Object pageNode) {
        this.controller = controller;
        this.pageNode = pageNode;
    }

    @Override
    public void onSuccess(ViewerContext viewerContext) {
        CheckinController.launchCheckin(controller, viewerContext, pageNode, null);
    }

    @Override
    public void onSuccessCached(ViewerContext viewerContext) {
        CheckinController.launchCheckin(controller, viewerContext, pageNode, null);
    }
}
