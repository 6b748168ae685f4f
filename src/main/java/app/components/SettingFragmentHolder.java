/*
 * Pairs the settings fragment with its dialog, so tap handlers can update the subscription through
 * the fragment and then dismiss the dialog.
 */
package app.components;

import com.facebook.video.followvideos.VideoHomeNotificationSettingFragment;

public final class SettingFragmentHolder {
  public final VideoHomeNotificationSettingFragment fragment;
  public final AfterpartyDialog dialog;

  public SettingFragmentHolder(
      VideoHomeNotificationSettingFragment fragment, AfterpartyDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }
}
