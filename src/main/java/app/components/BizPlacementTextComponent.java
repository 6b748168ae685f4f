/*
 * Shows a notice about ad placements. It picks a message string resource and an error flag from
 * the selected placement options, the restriction flag and messageType. The message is rendered as
 * highlighted text with a "learn more" link, preceded by a warning icon for errors, with a divider
 * after it in a row. When no message applies, layout returns null.
 */
package app.components;

import android.content.Context;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.HashSet;

public final class BizPlacementTextComponent extends Component {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromTag("BizPlacementTextComponentSpec");
  @Comparable(type = 13)
  public Integer messageType;
  @Comparable(type = 5)
  public HashSet options;
  @Comparable(type = 3)
  public boolean isMinimal;
  @Comparable(type = 3)
  public boolean isRestricted;

  public BizPlacementTextComponent() {
    super("BizPlacementTextComponent");
  }

  public final Component onCreateLayout(LayoutContext componentContext) {
    HashSet options = this.options;
    Integer messageType = this.messageType;
    boolean isMinimal = this.isMinimal;
    boolean isRestricted = this.isRestricted;

    // The first matching rule wins: empty options give an error message; restricted options
    // without PRIMARY give a notice; otherwise messageType decides.
    Pair<Integer, Boolean> messageResourceAndIsError = null;
    if (options.isEmpty()) {
      messageResourceAndIsError = new Pair(R.string.carousel_ad_without_any_selected_placements, true);
    } else if (isRestricted && !options.contains(PlacementType.PRIMARY)) {
      messageResourceAndIsError =
          new Pair(R.string.biz_ig_ads_placements_other_than_ig_ig_restricted, false);
    } else {
      if (messageType != null) {
        // TYPE_NEEDS_FULL_PLACEMENT depends on isMinimal: non-minimal components get the
        // auto-placements message, while minimal ones fall through to the unsupported-objective
        // message on the next branch.
        if (!isMinimal && messageType == Constants2.TYPE_NEEDS_FULL_PLACEMENT) {
          messageResourceAndIsError =
              new Pair(R.string.post_targeted_ad_with_only_instagram_auto_placements, false);
        } else if ((messageType == Constants2.TYPE_UNSUPPORTED)
            || (messageType == Constants2.TYPE_NEEDS_FULL_PLACEMENT)
            || (messageType == Constants2.TYPE_UNSUPPORTED_ALT)
            || (messageType == Constants2.TYPE_UNSUPPORTED_OTHER)) {
          messageResourceAndIsError =
              new Pair(R.string.auto_placement_warning_unsupported_ad_objective, false);
        } else {
          // Values 0 and 10 share one message; any value outside 0 and 5 through 10 leaves the
          // pair null, so the method returns null.
          switch (messageType) {
            case 0:
              messageResourceAndIsError = new Pair(R.string.message_send_message, false);
              break;
            case 5:
              messageResourceAndIsError = new Pair(R.string.track_and_improve_leads_body_minimal, false);
              break;
            case 6:
              messageResourceAndIsError = new Pair(R.string.message_on_profile, false);
              break;
            case 7:
              messageResourceAndIsError = new Pair(R.string.ads_open_promo_detail_message, false);
              break;
            case 8:
              messageResourceAndIsError = new Pair(R.string.biz_marketing_messages_body, false);
              break;
            case 9:
              messageResourceAndIsError = new Pair(R.string.ads_edit_promo_detail_message, false);
              break;
            case 10:
              messageResourceAndIsError = new Pair(R.string.message_send_message, false);
              break;
            default:
              break;
          }
        }
      }
    }

    Component placementTextComponent = null;

    if (messageResourceAndIsError != null) {
      int message = messageResourceAndIsError.first;
      boolean isError = messageResourceAndIsError.second;

      RowBuilder rowContainerBuilder = ComponentBuilderFactory2.create(componentContext);
      ColumnBuilder textContainerBuilder = ColumnFactory.create(componentContext);

      // placementTextComponent briefly holds the icon so it becomes the column's first child; for
      // non-errors it is still null here, and it is reassigned to the row below.
      if (isError) {
        ComponentBuilderCBuilderShape0_0S0100000 warningIcon = IconComponent.createBuilder(componentContext);
        warningIcon.A1f(R.drawable.ic_fb_warning_triangle, 7);
        warningIcon.A1f(ColorResolver.resolve(componentContext.androidContext, ColorToken.NEGATIVE), 2);
        warningIcon.A17(Edge.RIGHT, 4.0F);
        placementTextComponent = (IconComponent) warningIcon.A00;
      }
      textContainerBuilder.child(placementTextComponent);

      // Build message
      TextBuilder3 textBuilder = TextBuilderFactory.create(componentContext);
      Context context = componentContext.androidContext;
      SpanTextBuilder styledText = new SpanTextBuilder(context.getResources());
      styledText.setText(context.getString(message));
      String learnMore = context.getString(2131887299);
      int linkColor = ColorResolver.resolve(context, ColorToken.BLUE_LINK);
      // The "[[learn_more]]" marker in the chosen message is replaced by the link text, styled
      // with the blue link color.
      styledText.replaceWithSpan("[[learn_more]]", learnMore, new LinkSpan(context, linkColor), 33);
      TextBuilder3 styledTextBuilder = textBuilder.setText(styledText.build()).setTextSource(TextStyle.META3);
      TextPropsBuilder textProps = TextProps.newBuilder();
      // Text color follows the error flag, matching the negative-colored warning icon.
      textProps.color = ColorResolver.resolve(
          componentContext.androidContext, isError ? ColorToken.NEGATIVE : ColorToken.PRIMARY_TEXT);
      styledTextBuilder.setProps(textProps.build());
      textContainerBuilder.child(styledTextBuilder.build(CALLER_CONTEXT));
      textContainerBuilder.alignItems(Alignment.CENTER);
      textContainerBuilder.justifyContent(Justify.FLEX_START);
      ((ComponentBuilderBase) textContainerBuilder).paddingDip(Edge.ALL, 10.0f);
      ((ComponentBuilderBase) textContainerBuilder).backgroundColor(
          ColorResolver.resolve(componentContext.androidContext, ColorToken.TEXT_HIGHLIGHT));
      // The row holds the highlighted text column followed by the divider.
      rowContainerBuilder.child(textContainerBuilder.component);

      ComponentBuilderCBuilderShape0_0S0300000 divider = DividerComponent.create(componentContext);
      divider.A22(R.color.mig_grey_2, 11);
      divider.A21(1.0F, 17);
      divider.A22(0, 22);
      rowContainerBuilder.childFromBuilder(divider);

      placementTextComponent = rowContainerBuilder.component;
    }

    // Null when no message was chosen, otherwise the row built above.
    return placementTextComponent;
  }
}
