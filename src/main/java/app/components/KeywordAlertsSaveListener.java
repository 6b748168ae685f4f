/*
 * Handles the save click on the keyword alerts title bar. When the fragment reports unsaved
 * changes, it starts the adapter's save with the group feed id, the setting id read from the
 * fragment's model and the initial keyword. When that future succeeds it dismisses the fragment,
 * and when it fails it shows the fragment's error.
 */
package app.components;

import android.view.View;

import com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** The keyword alerts screen's save button: sends the typed keywords, then closes the screen, or shows the error dialog when the save fails. */
public class KeywordAlertsSaveListener extends TitleBarButtonListener {
    public final GroupEditKeywordAlertsFragment fragment;

    public KeywordAlertsSaveListener(GroupEditKeywordAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // With nothing unsaved the click does nothing, so no save starts and the screen stays
        // open.
        if (!GroupEditKeywordAlertsFragment.hasUnsavedChanges(fragment)) {
            return;
        }
        // The callback runs on the direct executor, so it runs on the thread that completes the
        // save, or right away here if the save has already finished.
        Futures.addCallback(fragment.keywordAdapter.save(fragment.groupFeedId,
                KeywordAlertsAdapter.settingIdOf(fragment.keywordAlertsModel), fragment.initialKeyword), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                GroupEditKeywordAlertsFragment.dismiss(fragment);
            }

            @Override
            public void onFailure(Throwable error) {
                GroupEditKeywordAlertsFragment.showError(fragment);
            }
        }, MoreExecutors.directExecutor());
    }
}
