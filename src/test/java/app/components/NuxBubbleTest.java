/*
 * Lays out a single Row inside a LithoView and keeps the component context that Row was given. It
 * then builds a nux bubble with a body text and runs ShowBadgeRunnable2 with that context. The
 * test checks that the latest popup window is showing and contains the body text, found by a
 * recursive search of the popup's views.
 */
package app.components;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A built nux bubble is shown by the first-commit badge runnable next to its surface. */
@RunWith(RobolectricTestRunner.class)
public class NuxBubbleTest {
    /** A row that keeps the context it was laid out in, as a component's click handler would. */
    static final class Row extends Component {
        /**
         * Set when LithoView asks the row for its host view. The test reads it only after the
         * surface is created and set as the activity's content.
         */
        ComponentContext laidOutIn;

        Row() {
            super("Row");
        }

        @Override
        public View createHostView(ComponentContext c) {
            laidOutIn = c;
            return new TextView(c.androidContext);
        }
    }

    @Test
    public void badgeRunnableShowsTheNuxBodyAtTheSurface() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Row row = new Row();
        LithoView surface = LithoView.create(activity, row);
        activity.setContentView(surface);

        NuxBuilder builder = NuxBuilderFactory.create(activity);
        builder.params.body = "Tap your badge to share your username";
        // The body is set on the builder's params before build, and the runnable is run directly
        // on the test thread.
        new ShowBadgeRunnable2(row.laidOutIn, builder.build(CallerContext.fromTag("NuxBubbleTest"))).run();

        // Robolectric's shadow application records the most recent popup, which should be the
        // bubble.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(findText(popup.getContentView(), "Tap your badge to share your username"));
    }

    /**
     * Searches depth first, checking the view itself before its children, and stops at the first
     * exact text match.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
