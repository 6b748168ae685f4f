/*
 * Renders a main category button: a centred row holding an optional tinted icon, the title and an
 * optional count badge. Size, margins, background and accessibility text all come from props. A
 * press changes no state here; onPressed re-dispatches the ClickEventParams event to the parent's
 * handler with the opposite of the current selected prop.
 */
package app.components;

import androidx.annotation.Nullable;

import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import android.text.Layout;
import android.view.View;

@LayoutSpec(events = {ClickEventParams.class})
public final class MainCategoryButtonComponentSpec {
  // Default for the optional prop; it is used as bottom padding of the row, not as a margin.
  @PropDefault static final int bottomMargin = 14;
  // By default the title is wrapped in a selected or unselected accessibility string and the
  // horizontal margin can widen to 28.
  @PropDefault static final boolean formatText = true;

  // Lines up an icon, the title and an optional count badge. The selected flag switches the icon
  // style, the colours and the background together.
  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop final @Nullable String text,
      @Prop final @Nullable String iconName,
      @Prop final boolean selected,
      @Prop final int badgeCount,
      @Prop(optional = true, resType = ResType.DIMEN_OFFSET) final int bottomMargin,
      @Prop(optional = true) final boolean formatText,
      @Inject final IconResolver iconResolver) {

    // An empty iconName gives a null drawable; otherwise the icon resolves at size 16, filled when
    // selected and outlined otherwise. The tint token matches the selected text colour when
    // selected and is a separate icon token when not. A badgeCount of 0 omits the badge child. The
    // horizontal margin is 28 only when formatText is true and badgeCount <= 0, else 12; for
    // example formatText true with badgeCount 3 gives 12.
    RowBuilder builder =
        Row.create(c)
            .alignItems(Alignment.CENTER)
            .alignContent(Alignment.FLEX_START)
            .justifyContent(Justification.CENTER)
            .child(
                ComponentFactories.create(c)
                    .setDrawable(
                        StringUtil.isEmpty(iconName) ? null :
                            ImageResolver.tint(
                                c.getResources(),
                                iconResolver.resolve(
                                    c.getAndroidContext(),
                                    iconName,
                                    selected ? IconStyle.FILLED : IconStyle.OUTLINE,
                                    IconSize2.SIZE_16),
                                ColorResolver.resolve(
                                    c.getAndroidContext(),
                                    selected
                                        ? ColorToken.PRIMARY_DEEMPHASIZED_BUTTON_TEXT
                                        : ColorToken.PRIMARY_ICON)))
                    .marginDip(Edge.END, 5))
            .child(
                TextComponentBuilder
                    .create(c)
                    .text(text)
                    .textSize(TextStyle.BUTTON2.getSize())
                    .shouldIncludeFontPadding(true)
                    .textColor(ColorResolver.resolve(
                        c.getAndroidContext(),
                        selected
                            ? ColorToken.PRIMARY_DEEMPHASIZED_BUTTON_TEXT
                            : ColorToken.SECONDARY_BUTTON_TEXT))
                    .typeface(
                        RobotoTypefaces.getTypeface(
                            c.getAndroidContext(), TextStyle.BUTTON2.getTypeface()))
                    .build())
            .child(
                badgeCount == 0 ? null :
                    TextComponentBuilder
                        .create(c)
                        .backgroundRes(R.drawable.bg_main_category_count)
                        .paddingDip(Edge.LEFT, 8)
                        .text(String.valueOf(badgeCount))
                        .alignment(TextAlign.CENTER)
                        .textSize(12)
                        .textAlignment(Layout.Alignment.ALIGN_CENTER)
                        .isSingleLine(false)
                        .textColor(
                            ColorResolver.resolve(
                                c.getAndroidContext(), ColorToken.PRIMARY_BUTTON_TEXT))
                        .shouldIncludeFontPadding(true)
                        .typeface(
                            RobotoTypefaces.getTypeface(
                                c.getAndroidContext(), TextStyle.BUTTON2.getTypeface()))
                        .widthDip(24)
                        .heightDip(24)
                        .build())
            .backgroundRes(
                selected
                    ? R.drawable.bg_main_category_button_selected
                    : R.drawable.bg_main_category_button)
            .heightDip(36)
            .marginDip(
                Edge.HORIZONTAL, formatText && badgeCount <= 0 ? 28 : 12)
            .paddingDip(Edge.RIGHT, 8)
            .paddingDip(Edge.BOTTOM, bottomMargin)
            .accessibilityRole(AccessibilityRoles.BUTTON)
            .contentDescription(
                text == null ? null :
                    !formatText ? text :
                        c.getString(
                            selected
                                ? R.string.groups_interest_wizard_selected_main_category
                                : R.string.groups_interest_wizard_unselected_main_category,
                            text))
            .clickHandler(
                MainCategoryButtonComponent.onPressed(c));
    // The content description is null for null text and the raw text when formatText is false.
    // Otherwise the text is formatted into the selected or unselected main-category string
    // resource.
    return builder.build();
  }

  // Selected is read at click time, so a selected button dispatches false and an unselected one
  // dispatches true.
  @OnEvent(ClickEvent.class)
  static void onPressed(ComponentContext c, @FromEvent View view, @Prop boolean selected) {
    // Forwards the click as a toggle of the current selection
    MainCategoryButtonComponent.dispatchClickEventParams(
        MainCategoryButtonComponent.getClickEventParamsHandler(c), view, !selected);
  }
}
