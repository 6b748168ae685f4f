/*
 * Runs on swipe refresh: hides the empty view left by a failed fetch, then refetches through the
 * static fetchTemplate.
 */
package app.components;

import android.view.View;

public final class NativeTemplatesRefreshJob implements Runnable {
    public final NativeTemplatesFragment fragment;

    public NativeTemplatesRefreshJob(NativeTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        View view = this.fragment.emptyView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        NativeTemplatesFragment.fetchTemplate(this.fragment);
    }
}
