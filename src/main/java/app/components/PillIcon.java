/*
 * Renders a text label inside a rounded outline whose stroke uses the text color. create() pairs a
 * fresh PillIcon with a builder, and callers fill the plain prop fields before layout.
 * onCreateLayout draws an absolutely positioned outline behind a centered, end-truncated text, all
 * inside one padded row. None of the props are changed here.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class PillIcon extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;

  /**
   * Used for both the text and the outline stroke. -1 is 0xFFFFFFFF, which is opaque white as an
   * Android color int.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textColor = -1;

  /**
   * Becomes the outline's cornerRadius in pixels. TextToolComponent passes 16 dip for a pill it
   * makes 32 dip tall, which is half the height.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int pillOutlineWidth = 0;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxLines = -1;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int pillPadding = 0;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int pillMargin = 0;

  public PillIcon() {
    super("PillIcon");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(LayoutContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder =
        new ComponentBuilderCBuilderShape0_0S0300000(188);
    PillIcon pillIcon = new PillIcon();
    builder.A0r(c, 0, 0, pillIcon);
    // The BitSet is cleared so no prop starts out marked as set. Callers mark bits as they assign
    // props; for example, TextToolComponent sets bit 0 right after assigning text.
    builder.A02 = pillIcon;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  public final Component onCreateLayout(LayoutContext c) {
    String text = this.text;
    int pillOutlineWidth = this.pillOutlineWidth;
    int textColor = this.textColor;
    int maxLines = this.maxLines;
    int pillMargin = this.pillMargin;
    int pillPadding = this.pillPadding;

    FlexBuilder row = ContainerComponent.create(c);
    row.justifyContent(Justification.CENTER);
    row.alignItems(ItemAlignment.CENTER);

    // The stroke is 1.5 dip, converted to pixels at layout time, so its width scales with screen
    // density.
    ComponentBuilderCBuilderShape0_0S0100000 outline = OutlineComponent.create(c);
    ((OutlineComponent) outline.A00).strokeWidth = outline.resourceResolver.dipToPixels(1.5F);
    ((OutlineComponent) outline.A00).color = textColor;
    // Absolute position takes the outline out of the flex flow, so it overlaps the text instead of
    // pushing it aside. A fill color of 0 is fully transparent, so only the stroke shows.
    outline.A1M(PositionType.ABSOLUTE);
    OutlineComponent outlineComponent = (OutlineComponent) outline.A00;
    outlineComponent.roundedCorners = 15;
    outlineComponent.fillColor = 0;
    outlineComponent.cornerRadius = pillOutlineWidth;
    outline.A0R(100.0F);
    outline.A0F(100.0F);
    row.addChildBuilder(outline);

    FlexBuilder textContainer = ContainerComponent.create(c);
    ((ComponentBuilderBase) textContainer).alignSelf(ItemAlignment.CENTER);
    ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponent.create(c);
    ((ComponentBuilderBase) textBuilder).testKey("pill_text_key");
    textBuilder.A1u(text);
    textBuilder.A1h(14.0F, 6);
    textBuilder.A1i(textColor, 2);
    TextComponent textComponent = (TextComponent) textBuilder.A00;
    // maxLines, margin and padding pass through unchanged. maxWidth caps the text at 104 dip, and
    // any overflow is cut at the end by the truncation set below.
    textComponent.maxLines = maxLines;
    textComponent.textMargin = pillMargin;
    textComponent.textPadding = pillPadding;
    textComponent.maxWidth =
        ((ComponentBuilderBase) textBuilder).resourceResolver.dipToPixels(104.0F);
    textBuilder.A1v(true, 1);
    textBuilder.A1m(TextUtils.TruncateAt.END);
    ((ComponentBuilderBase) textBuilder).alignSelf(ItemAlignment.CENTER);
    textContainer.addChildBuilder(textBuilder);

    // The outer padding of 16 dip top and bottom and 8 dip left and right surrounds both children.
    row.addChildBuilder(textContainer);
    ((ComponentBuilderBase) row).paddingDip(Edge.VERTICAL, 16.0F);
    ((ComponentBuilderBase) row).paddingDip(Edge.HORIZONTAL, 8.0F);

    return row.component;
  }
}
