/*
 * Wraps the fragment so the picker component can reach its activity to set a result and finish it.
 */
package app.components;

import com.facebook.feedplugins.share.bottomsheet.SharesheetPollEndTimePickerFragment;

public final class SharesheetPollEndTimePickerHolder {
   public final SharesheetPollEndTimePickerFragment fragment;

   public SharesheetPollEndTimePickerHolder(SharesheetPollEndTimePickerFragment fragment) {
      this.fragment = fragment;
   }
}
