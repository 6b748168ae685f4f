package app.components;

import android.view.View;

import com.facebook.shortformvideo.sharesheet.ShortFormVideoShareSheetFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The share sheet's title bar button: shares, handing the typed text back with result OK. */
public final class ShareSheetClickListener extends TitleBarButtonListener {
    public final ShortFormVideoShareSheetFragment fragment;

    public ShareSheetClickListener(ShortFormVideoShareSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // -1 is Activity.RESULT_OK.
        ShortFormVideoShareSheetFragment.finishWithResult(fragment, -1);
    }
}
