/*
 * Renders components into a LithoView under Robolectric and reads the result back as Android
 * views, mainly through the recursive texts helper. The small test components subclass Component
 * and override its hooks (layout or render, event dispatch, state container, state transfer,
 * shallow copy). These cover click dispatch with handler params and state updates made through the
 * ComponentContext a render captured. They also cover state carried to a new instance, separate
 * state for siblings of one type, and updates that wait for the main looper. Real app components
 * are also rendered from hand-set props or JSON-built models.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Components laid out in a LithoView as Android views: text, rows and columns, clicks, state. */
@RunWith(RobolectricTestRunner.class)
public class LithoViewRenderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Depth-first and pre-order, so texts come out in child order; for a row, index 0 is the left
   * child. A view tree with no TextView gives an empty list.
   */
  private static List<TextView> texts(View view) {
    List<TextView> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        out.addAll(texts(group.getChildAt(i)));
      }
    }
    return out;
  }

  @Test
  public void rendersTheTextOfItsLayout() {
    GemstoneMatchTextComponent match = new GemstoneMatchTextComponent();
    match.text = "It's a match";
    LithoView view = LithoView.create(context, match);

    List<TextView> texts = texts(view);
    assertEquals(1, texts.size());
    TextView text = texts.get(0);
    assertEquals("It's a match", text.getText().toString());
    assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    float density = context.getResources().getDisplayMetrics().density;
    // The 4dp padding is converted to pixels with the display density: 4 at density 1.0, 6 at 1.5.
    assertEquals(Math.round(4 * density), text.getPaddingBottom());
  }

  /** Lays out a column of a first-commit text component, clickable through its own handler. */
  public static final class CounterComponent extends Component {
    /**
     * Each entry is the params array of one handled click, added to the instance the handler was
     * made for.
     */
    public final List<Object[]> clicks = new ArrayList<>();
    public String label;

    public CounterComponent() {
      super("CounterComponent");
    }

    public Component onCreateLayout(ComponentContext c) {
      GemstoneMatchTextComponent match = new GemstoneMatchTextComponent();
      match.text = label;
      // The handler carries id 7, which handleEvent matches, and params {c, label} that come back
      // on each click.
      match.getOrCreateCommonProps().clickHandler =
          ComponentHelper.newEventHandler(CounterComponent.class, c, 7, new Object[] {c, label});
      // The column becomes the LithoView's first child, a vertical LinearLayout, as the test
      // checks.
      return Column.create(c).paddingDip(Edge.ALL, 2f).child(match).build();
    }

    public Object handleEvent(ComponentEvent2 handler, Object event) {
      // Other ids or other event types are ignored; the method always returns null.
      if (handler.id == 7 && event instanceof ClickEvent) {
        ((CounterComponent) (Object) handler.instance).clicks.add(handler.params);
      }
      return null;
    }
  }

  @Test
  public void clickReachesTheDispatchMethodWithItsParams() {
    CounterComponent counter = new CounterComponent();
    counter.label = "tap";
    LithoView view = LithoView.create(context, counter);

    LinearLayout column = (LinearLayout) view.getChildAt(0);
    assertEquals(LinearLayout.VERTICAL, column.getOrientation());
    // Clicking the mounted text fires the click handler set in onCreateLayout.
    texts(view).get(0).performClick();

    assertEquals(1, counter.clicks.size());
    // Index 1 of the params is the label and index 0 the ComponentContext, in the order they were
    // given.
    assertEquals("tap", counter.clicks.get(0)[1]);
    assertTrue(counter.clicks.get(0)[0] instanceof ComponentContext);
  }

  /** Shows the seconds kept in the first-commit state container of an ad break. */
  public static final class RemainingComponent extends Component {
    /**
     * makeShallowCopy swaps in a new container, so a copy never shares this one.
     */
    private AdBreakRemainingSecondsStateUpdate state = new AdBreakRemainingSecondsStateUpdate();
    public ComponentContext lastContext;

    public RemainingComponent() {
      super("RemainingComponent");
    }

    @Override
    public StateContainer getStateContainer() {
      return state;
    }

    @Override
    public void onCreateInitialState(ComponentContext c) {
      // The starting value the first render shows, as "30s".
      state.adBreakRemainingSeconds = 30;
    }

    @Override
    public void transferState(StateContainer previous, StateContainer next) {
      ((AdBreakRemainingSecondsStateUpdate) next).adBreakRemainingSeconds =
          ((AdBreakRemainingSecondsStateUpdate) previous).adBreakRemainingSeconds;
    }

    @Override
    public Component makeShallowCopy() {
      RemainingComponent copy = (RemainingComponent) super.makeShallowCopy();
      // Without a fresh container the copy would share the old object, and the final check would
      // pass without transferState doing anything.
      copy.state = new AdBreakRemainingSecondsStateUpdate();
      return copy;
    }

    public Component render(ComponentContext c) {
      // Kept so the test can send state updates through the context of this instance's last
      // render.
      lastContext = c;
      GemstoneMatchTextComponent text = new GemstoneMatchTextComponent();
      text.text = state.adBreakRemainingSeconds + "s";
      return text;
    }
  }

  @Test
  public void stateUpdateRendersTheNewState() {
    RemainingComponent remaining = new RemainingComponent();
    LithoView view = LithoView.create(context, remaining);
    assertEquals("30s", texts(view).get(0).getText().toString());

    // The assertion follows at once, so the update must re-render synchronously: 30 becomes 12 and
    // the text "12s".
    remaining.lastContext.updateState(new StateUpdate(0, 12), "updateState:test");
    assertEquals("12s", texts(view).get(0).getText().toString());

    // The copy starts with an empty container, and transferState fills it, so it shows 12s rather
    // than 0s.
    view.setComponent(remaining.makeShallowCopy());
    assertEquals("12s", texts(view).get(0).getText().toString());
  }

  /** Shows "open" or "closed" from the first-commit collapse state. */
  public static final class FoldComponent extends Component {
    /**
     * No initial-state hook, so collapsed starts false and the text reads "open".
     */
    private CollapsedState state = new CollapsedState();
    public ComponentContext lastContext;

    public FoldComponent() {
      super("FoldComponent");
    }

    @Override
    public StateContainer getStateContainer() {
      return state;
    }

    @Override
    public void transferState(StateContainer previous, StateContainer next) {
      ((CollapsedState) next).collapsed = ((CollapsedState) previous).collapsed;
    }

    public Component render(ComponentContext c) {
      lastContext = c;
      GemstoneMatchTextComponent text = new GemstoneMatchTextComponent();
      text.text = state.collapsed ? "closed" : "open";
      return text;
    }
  }

  /** Two folds side by side. */
  public static final class TwoFoldsComponent extends Component {
    public final FoldComponent first = new FoldComponent();
    /**
     * Two instances of one type in one row; each keeps its own lastContext and container.
     */
    public final FoldComponent second = new FoldComponent();

    public TwoFoldsComponent() {
      super("TwoFoldsComponent");
    }

    public Component render(ComponentContext c) {
      return Row.create(c).child(first).child(second).build();
    }
  }

  @Test
  public void siblingsOfOneTypeKeepTheirOwnState() {
    TwoFoldsComponent folds = new TwoFoldsComponent();
    LithoView view = LithoView.create(context, folds);

    // Only the second fold is updated; the first must stay open.
    folds.second.lastContext.updateState(new StateUpdate(0, true), "updateState:test");

    List<TextView> texts = texts(view);
    // Pre-order order: index 0 is the first child of the row.
    assertEquals("open", texts.get(0).getText().toString());
    assertEquals("closed", texts.get(1).getText().toString());
  }

  /** Shows how many friends the first-commit answer-list state holds. */
  public static final class FriendCountComponent extends Component {
    /**
     * answerState starts null; render counts that as 0 friends.
     */
    private AnswerListState state = new AnswerListState();
    public ComponentContext lastContext;

    public FriendCountComponent() {
      super("FriendCountComponent");
    }

    @Override
    public StateContainer getStateContainer() {
      return state;
    }

    @Override
    public Component makeShallowCopy() {
      FriendCountComponent copy = (FriendCountComponent) super.makeShallowCopy();
      // Unlike RemainingComponent, no transferState is defined, so the copy's container starts
      // empty.
      copy.state = new AnswerListState();
      return copy;
    }

    public Component render(ComponentContext c) {
      lastContext = c;
      GemstoneMatchTextComponent text = new GemstoneMatchTextComponent();
      text.text = (state.answerState == null ? 0 : state.answerState.size()) + " friends";
      return text;
    }
  }

  @Test
  public void asyncStateUpdateRendersOnceTheMainThreadRuns() {
    FriendCountComponent friends = new FriendCountComponent();
    LithoView view = LithoView.create(context, friends);
    // The updater sends its updates through the context of the component's first render.
    TopFriendsUpdater updater = new TopFriendsUpdater(friends.lastContext);

    updater.updateTopFriends(ImmutableList.of("ann", "bo"));
    // The update is posted rather than applied, so the view still shows the old count.
    assertEquals("0 friends", texts(view).get(0).getText().toString());

    // Draining the main looper applies the queued update and re-renders with two friends.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals("2 friends", texts(view).get(0).getText().toString());

    // A new instance without a state copy method still shows the state kept for its key.
    view.setComponent(friends.makeShallowCopy());
    assertEquals("2 friends", texts(view).get(0).getText().toString());
  }

  @Test
  public void aTappedDetailEntryStaysExpandedOnceShown() {
    GemstoneMatchTextComponent text = new GemstoneMatchTextComponent();
    text.text = "See you at six";
    DetailComponent detail = new DetailComponent(context);
    detail.content = text;
    detail.showBadge = true;
    detail.viewModel = new TimelineEntry("m1", 0L, 0, false);
    LithoView view = LithoView.create(context, detail);
    // Sets the LithoView as an activity's content so it is attached to a window before the click.
    org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(view);

    view.getChildAt(0).performClick();
    // The expansion is shown only after the main looper runs.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    // Expanded, the entry shows its time beside its content.
    assertEquals(2, texts(view).size());
  }

  @Test
  public void anEventRowShowsTheEventTitle() {
    SearchableEventListRow row = new SearchableEventListRow();
    // The row's event model is built from JSON and reinterpreted as the model class the row reads.
    row.event = com.facebook.graphservice.tree.TreeJNI.fromJson(com.google.gson.JsonParser.parseString(
        "{\"321\": \"Lake day\", \"492\": \"Fri\", \"8\": 1700000000000}").getAsJsonObject())
        .reinterpret(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
    List<String> shown = new ArrayList<>();
    for (TextView text : texts(LithoView.create(context, row))) {
      shown.add(text.getText().toString());
    }
    // The list of all shown texts is the failure message, so a miss prints what was rendered.
    assertTrue(shown.toString(), shown.contains("Lake day"));
  }
}
