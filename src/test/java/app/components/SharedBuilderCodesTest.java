/*
 * Builds components through ReactionComponentFactory and reads them back from LithoViews that are
 * made from the application context and never attached to a window. It also checks sizes measured
 * by the shared size helper.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text and button props handed to the shared builder by code, through first-commit factories. */
@RunWith(RobolectricTestRunner.class)
public class SharedBuilderCodesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Returns the first view, searched depth first in child order, that is an instance of the type,
   * subclasses included, or null if there is none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void aCenteredLabelShowsItsStringResourceCentered() {
    Component label = ReactionComponentFactory.createCenteredLabel(
        new ComponentContext(context), R.string.ads_transparency_title);

    TextView text = find(LithoView.create(context, label), TextView.class);

    assertEquals("Ads", text.getText().toString());
    // The mask keeps only the horizontal gravity bits, so any vertical flags on the TextView do
    // not affect the check.
    assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
  }

  @Test
  public void anActionRowButtonShowsItsTitleAndSendsItsClick() {
    List<Object> clicks = new ArrayList<>();
    // Records each event it is handed, so a single click should leave exactly one entry.
    EventDispatcher dispatcher = (handler, event) -> clicks.add(event);
    ComponentContext c = new ComponentContext(context);
    Component row = ReactionComponentFactory.createActionRow(
        c, R.string.movies_location_current, new ComponentEvent2(dispatcher, 7, new Object[] {c}), 0);

    // The first Button found is the row's button, whose title and click the test checks.
    Button button = find(LithoView.create(context, row), Button.class);
    button.performClick();

    assertEquals("Current location", button.getText().toString());
    assertEquals(1, clicks.size());
  }

  @Test
  public void theSizeHelperMeasuresTwoLinesOfSampleTextTallerThanOne() {
    FdsSizeHelper sizes = SharedSpecs.getSharedInstance();
    ComponentContext2 c = new ComponentContext2(context);

    int oneLine = sizes.measureText(c, HierarchyLevel.LEVEL_3, 1);
    // The third argument differs, 1 against 4; the test asks only that the first height is
    // positive and the second is taller.
    int twoLines = sizes.measureText(c, HierarchyLevel.LEVEL_3, 4);

    assertTrue(oneLine > 0);
    assertTrue(twoLines > oneLine);
  }
}
