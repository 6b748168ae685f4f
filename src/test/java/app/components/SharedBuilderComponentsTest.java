/*
 * Builds components through the shared Litho builders and the row and button factories, renders
 * each into a LithoView under Robolectric, and checks the resulting Android views. The checks
 * cover text order, child counts, enabled state, layout width, background colour and a toast. Each
 * test makes its own ComponentContext over the application context. The night test differs from
 * its day twin only by its resource qualifier, and that alone moves the same factory to the dark
 * colour.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Components made by the shared builder, toasts and themed colours, through first-commit code. */
@RunWith(RobolectricTestRunner.class)
public class SharedBuilderComponentsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Collects text depth-first, in child order. A Button is a TextView, so its label is taken and
   * its children are not searched. A view that is neither yields an empty list.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        out.addAll(texts(group.getChildAt(i)));
      }
    }
    return out;
  }

  @Test
  public void anAvatarBuiltByTheSharedBuilderShowsItsTitleOverItsSubtitle() {
    ComponentContext c = new ComponentContext(context);
    ComponentBuilderCBuilderShape0_0S0100000 builder = AvatarComponent.create(c);
    builder.setTitle("Ann Lee");
    builder.setSubtitle("Close friend");

    // Creating the LithoView lays the component out, so its child views exist for the text walk
    // below.
    LithoView view = LithoView.create(context, builder.build());

    List<String> expected = new ArrayList<>();
    expected.add("Ann Lee");
    expected.add("Close friend");
    // Order matters here: the list matches only when the title's view comes before the subtitle's
    // in the tree.
    assertEquals(expected, texts(view));
  }

  @Test
  public void aRowHidesItsDividerWhenTurnedOff() {
    ComponentContext c = new ComponentContext(context);
    ComponentBuilderCBuilderShape0_0S0100000 builder = LoadingRowSpec.create(c);
    // The fields set on this cast object before build() decide the row that gets built.
    LoadingRowSpec row = (LoadingRowSpec) builder.A00;
    row.title = "Members";
    row.showDivider = false;

    // The LithoView's first child is the row's column, and with the divider off it is expected to
    // hold a single child.
    ViewGroup column = (ViewGroup) LithoView.create(context, builder.build()).getChildAt(0);

    assertEquals(1, column.getChildCount());
  }

  @Test
  public void aDisabledFullWidthButtonIsNotEnabledAndFillsItsRow() {
    ActionButtonBuilder builder = ActionButtonFactory.create(new ComponentContext(context));
    builder.setText("Join").setStyle(ButtonStyle.SECONDARY).setSize(ButtonSize.LARGE);
    builder.disabled = true;
    builder.fullWidth = true;

    Button button = (Button) LithoView.create(context, builder.build()).getChildAt(0);

    assertEquals("Join", button.getText().toString());
    assertFalse(button.isEnabled());
    // Full width shows as a MATCH_PARENT layout width on the Button itself.
    assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
  }

  @Test
  public void aFailedDeleteShowsItsToast() {
    ComponentContext c = new ComponentContext(context);
    DeleteFailureCallback callback =
        new DeleteFailureCallback(new EventBus3(context), c);

    callback.onFailure(new IllegalStateException("offline"));
    // Idling runs anything the callback posted to the main looper, so a toast shown from such a
    // post is in place before its text is read.
    ShadowLooper.idleMainLooper();

    // The expected text is read from the same string resource id, so the check holds in any
    // locale.
    assertEquals(context.getString(2131891948), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aRowViewTakesTheLightSurfaceColour() {
    LithoView view = ScopedRowFactory.createLithoView(new ComponentContext(context));

    // With no qualifiers Robolectric runs in day mode, so the factory takes the token's light
    // value.
    assertEquals(ColorToken.SURFACE_BACKGROUND.lightColor,
        ((ColorDrawable) view.getBackground()).getColor());
  }

  @Test
  @Config(qualifiers = "night")
  public void aRowViewTakesTheDarkSurfaceColourAtNight() {
    LithoView view = ScopedRowFactory.createLithoView(new ComponentContext(context));

    // The night qualifier changes only the configuration's UI mode, and that moves the background
    // to the token's dark value.
    assertEquals(ColorToken.SURFACE_BACKGROUND.darkColor,
        ((ColorDrawable) view.getBackground()).getColor());
  }

  @Test
  public void theSecondSharedBuilderDrawsOneGlimmerBarALineAndRefusesAFlyoutWithoutItsStory() {
    ComponentContext c = new ComponentContext(context);
    TextPairingGlimmerBuilder glimmer = new TextPairingGlimmerBuilder(c);
    // values()[0] takes the enum's first constant, whatever its name.
    glimmer.hierarchyLevel = HierarchyLevel.values()[0];
    glimmer.imageSource = PaginationParams.newBuilder().build();
    glimmer.firstLineCount = 1;
    glimmer.secondLineCount = 2;
    // build is given a null render config here, and its result is cast to the second builder shape
    // before that shape builds the component.
    ComponentBuilderCBuilderShape0_0S0400000 builder =
        (ComponentBuilderCBuilderShape0_0S0400000) glimmer.build((PilterRenderConfig) null);

    ViewGroup row = (ViewGroup) LithoView.create(context, builder.build()).getChildAt(0);
    // With firstLineCount 1 and secondLineCount 2, the laid-out row is expected to hold 3
    // children.
    assertEquals(3, row.getChildCount());

    ComponentBuilderCBuilderShape0_0S0400000 flyout = FeedStoryMessageFlyoutComponent.createBuilder(c);
    flyout.setHolder(null);
    flyout.setLabel("feed");
    // A null holder and a label are not enough. While storyProps is unset, build() throws
    // IllegalStateException, and the message names the missing prop.
    IllegalStateException missing = assertThrows(IllegalStateException.class, flyout::build);
    assertTrue(missing.getMessage().contains("storyProps"));
  }
}
