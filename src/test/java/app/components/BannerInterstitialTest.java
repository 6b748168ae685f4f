/*
 * Two Robolectric tests show an interstitial at an anchor view and then check the latest window
 * shown. The anchor is set as the activity's whole content. The banner controller is expected to
 * show a popup window, and the create-content tip is expected to show a dialog. Each test builds
 * its own activity and anchor.
 */
package app.components;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The banner interstitial shows its tooltip at the view that it is given. */
@RunWith(RobolectricTestRunner.class)
public class BannerInterstitialTest {
    @Test
    public void showInterstitialShowsTheBannerAtTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // Setting the anchor as content attaches it to the activity's window, so it has a window
        // token when something is shown at it.
        activity.setContentView(anchor);

        BannerInterstitialController.create().showInterstitial(activity,
                new InterstitialTrigger(InterstitialTrigger.Action.A7Q), anchor);

        // The latest popup is looked up on the application's shadow, not the activity's. The null
        // check makes a missing popup fail the assertion instead of throwing.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
    }

    @Test
    public void theCreateContentTipShowsForTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);

        new ProfileActionBarCreateContentInterstitial().showInterstitial(activity,
                new InterstitialTrigger(InterstitialTrigger.Action.A2i), anchor);

        // The tip is expected as a dialog rather than a popup window, so the dialog shadow's
        // latest dialog is checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
