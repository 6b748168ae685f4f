/*
 * Renders hand-built components into LithoViews on the application context and checks the Android
 * views they produce. The checks cover background colour, layout params, text and typeface, a
 * drawable's shape, orientation, child counts and an image's scale type. collect walks a view tree
 * depth first, parent before children, and views returns that walk as a list for the tests to
 * search.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Components that first-commit code puts together with the shape builders, rendered. */
@RunWith(RobolectricTestRunner.class)
public class ComponentBuildersTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static void collect(View view, List<View> out) {
    out.add(view);
    // Only ViewGroups have children, so a plain view ends the recursion.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  private static List<View> views(View root) {
    List<View> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  @Test
  public void aWatchlistDividerIsALineOfItsColourHeightAndMargin() {
    WatchlistItemDivider divider = new WatchlistItemDivider();
    divider.color = 0xFF112233;
    divider.height = 3;
    divider.leftMargin = 7;

    Row row = new Row();
    row.addChild(divider);

    // The divider is the first child of the row's view, which is itself the first child of the
    // LithoView.
    View line = ((ViewGroup) LithoView.create(context, row).getChildAt(0)).getChildAt(0);

    // The background is read as a ColorDrawable, so the divider must draw a plain colour.
    // 0xFF112233 is compared as a full ARGB int.
    assertEquals(0xFF112233, ((ColorDrawable) line.getBackground()).getColor());
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
    // Height and left margin are checked as the exact values set, 3 and 7, in the layout params.
    assertEquals(3, params.height);
    assertEquals(7, params.leftMargin);
  }

  @Test
  public void aShareSheetHeaderShowsItsTitleInBold() {
    ShareSheetHeaderComponent header = new ShareSheetHeaderComponent();
    header.headerTitle = "Share to a group";

    TextView title = null;
    // Keeps the last TextView in depth-first order, so if there were several, the last one visited
    // is checked.
    for (View view : views(LithoView.create(context, header))) {
      if (view instanceof TextView) {
        title = (TextView) view;
      }
    }

    assertEquals("Share to a group", title.getText().toString());
    assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());
  }

  @Test
  public void aContainedIconButtonDrawsItsIconOverAnOvalAndRefusesNoIcon() {
    ComponentContext c = new ComponentContext(context);
    ContainedIconButtonComponent button = new ContainedIconButtonComponent(c);
    button.icon = ButtonIcon.CHECKMARK;
    button.iconSpec = AvatarSize2.LARGE;
    // The cast tells the compiler which build overload the null argument is meant for.
    Component built = button.build((com.facebook.common.callercontext.CallerContext) null);

    boolean oval = false;
    for (View view : views(LithoView.create(context, built))) {
      // Any view in the tree whose background is an oval GradientDrawable counts. The |= keeps the
      // flag set once one is found.
      oval |= view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getShape() == GradientDrawable.OVAL;
    }
    assertEquals(true, oval);

    // The same builder is reused with NONE, and build must throw IllegalArgumentException.
    // Reaching the next line means no exception was thrown, and the test fails.
    button.icon = ButtonIcon.NONE;
    try {
      button.build((com.facebook.common.callercontext.CallerContext) null);
      throw new AssertionError("an icon of NONE was drawn");
    } catch (IllegalArgumentException expected) {
      // NONE is no icon to contain
    }
  }

  @Test
  public void theAdminInsightCardsLieSideBySideInTheirScroller() {
    LithoView view = LithoView.create(context, new AdminHomeInsightItemsComponent());

    // The component is expected to render as a HorizontalScrollView holding one LinearLayout; the
    // casts throw if that shape differs.
    android.widget.HorizontalScrollView scroller = (android.widget.HorizontalScrollView) view.getChildAt(0);
    android.widget.LinearLayout cards = (android.widget.LinearLayout) scroller.getChildAt(0);
    assertEquals(android.widget.LinearLayout.HORIZONTAL, cards.getOrientation());
    assertEquals(4, cards.getChildCount());
  }

  @Test
  public void aMainCategoryButtonLaysItsTitleAndBadgeSideBySide() {
    // The generated builder takes the title text and a badge count of 2 before build.
    MainCategoryButtonComponent button = MainCategoryButtonComponent.create(new ComponentContext(context)).text("Sports").badgeCount(2).build();

    android.widget.LinearLayout content = (android.widget.LinearLayout) LithoView.create(context, button).getChildAt(0);
    assertEquals(android.widget.LinearLayout.HORIZONTAL, content.getOrientation());
  }

  @Test
  public void aTextWithSwitchLaysItsTextAndSwitchSideBySide() {
    TextWithSwitchComponent item = new TextWithSwitchComponent();
    item.text = "Notifications";

    android.widget.LinearLayout content = (android.widget.LinearLayout) LithoView.create(context, item).getChildAt(0);
    assertEquals(android.widget.LinearLayout.HORIZONTAL, content.getOrientation());
  }

  @Test
  public void anImagesPlaceholderTakesTheFitItsOptionsAsk() {
    // The options builder gets a placeholder colour and resource. The options it builds, set on
    // the Image, are expected to make the host view use CENTER_INSIDE.
    DrawableBuilder options = DrawableFactory.create().placeholderColorRes(android.R.color.black);
    options.setPlaceholder(ImageResource.PLACEHOLDER);
    Image image = new Image();
    image.options = options.build();

    android.widget.ImageView view = (android.widget.ImageView) image.createHostView(new ComponentContext(context));
    assertEquals(android.widget.ImageView.ScaleType.CENTER_INSIDE, view.getScaleType());
  }
}
