/*
 * Checks the gem results row through its listener and its on-screen texts. The first test records
 * every listener call as a string, renders the row, taps the title's clickable ancestor and then
 * Close, and expects the title gone plus one "closed" call. The second test lays out the row's
 * RecyclerView, scrolls it to the second page and hands an idle scroll state to a
 * GemResultsScrollListener. It then expects the listener to hear index 1, and expects Close and
 * the indicator "2" on screen. The main looper is idled after each action so that posted state
 * updates apply before the view is searched.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The gem results row: its listener hears the start, a tap shows Close, and Close hides the row. */
@RunWith(RobolectricTestRunner.class)
public class GemResultsComponentTest {

  @Test
  public void tapShowsCloseAndCloseHidesTheRowAndTellsTheListener() {
    // Keeps the listener's calls in the order they arrive, so the asserts check both which
    // callbacks fired and their sequence.
    List<String> heard = new ArrayList<>();
    GemResultsListener listener = new GemResultsListener() {
      @Override
      public void onVisibleStateSet() {
        heard.add("closed");
      }

      @Override
      public void onPagesReady() {
        heard.add("ready");
      }

      @Override
      public void onScrollIndexChanged(int pos) {
        heard.add("index " + pos);
      }
    };
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    GemResultsComponent row = GemResultsComponent.create(c)
        .title("Results")
        .pages(ImmutableList.of(Text.create(c).text("A").build(), Text.create(c).text("B").build()))
        .resultsListener(listener)
        .build();
    // Creating the view lays the row out at once, and that first layout alone must report index 0
    // and then ready.
    LithoView view = LithoView.create(c, row);

    assertEquals(List.of("index 0", "ready"), heard);
    // The indicator shows "1" for the first of the two pages, and Close is absent until the row is
    // tapped.
    assertNotNull(ViewTexts.findText(view, "1"));
    assertNull(ViewTexts.findText(view, "Close"));

    View title = ViewTexts.findText(view, "Results");
    View tapped = title;
    // The title's text view need not carry the tap handler itself, so the loop climbs parents to
    // the first view that has one. The loop assumes some ancestor has one.
    while (!tapped.hasOnClickListeners()) {
      tapped = (View) tapped.getParent();
    }
    tapped.performClick();
    // The tap's state change is posted, so idling is needed before "Close" can be found; a null
    // from the next lookup would end the test with a NullPointerException.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    ViewTexts.findText(view, "Close").performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // The title being gone means the whole row is hidden, and closing adds only "closed", with no
    // further index or ready calls.
    assertNull(ViewTexts.findText(view, "Results"));
    assertEquals(List.of("index 0", "ready", "closed"), heard);
  }

  @Test
  public void settledScrollToTheLastPageShowsCloseAndTellsTheIndex() {
    List<Integer> indexes = new ArrayList<>();
    GemResultsListener listener = new GemResultsListener() {
      @Override
      public void onVisibleStateSet() {
      }

      @Override
      public void onPagesReady() {
      }

      @Override
      public void onScrollIndexChanged(int pos) {
        indexes.add(pos);
      }
    };
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    GemResultsComponent row = GemResultsComponent.create(c)
        .title("Results")
        .pages(ImmutableList.of(Text.create(c).text("A").build(), Text.create(c).text("B").build()))
        .resultsListener(listener)
        .build();
    LithoView view = LithoView.create(c, row);
    // Runs posted layout work so the RecyclerView exists before the search.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = find(view);
    // Gives the list an exact 400 by 400 size, since a list with zero size lays out no items.
    list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 400, 400);
    ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(1, 0);
    // scrollToPositionWithOffset only records a pending position, and this second layout pass
    // applies it.
    list.layout(0, 0, 400, 400);

    // Calling the scroll callback directly with SCROLL_STATE_IDLE stands for a scroll that has
    // come to rest on the current position.
    new GemResultsScrollListener(row.scopedContext, listener, 2)
        .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // 0 comes from the first layout and 1 from the settled scroll; landing on the last page also
    // shows Close and the indicator "2".
    assertEquals(List.of(0, 1), indexes);
    assertNotNull(ViewTexts.findText(view, "Close"));
    assertNotNull(ViewTexts.findText(view, "2"));
  }

  /**
   * Searches depth first in child order and returns the first RecyclerView found, or null if the
   * tree has none.
   */
  private static RecyclerView find(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
