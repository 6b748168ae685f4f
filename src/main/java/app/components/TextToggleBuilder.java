/*
 * Abstract builder that collects text, icon, size, checked flag, click handler, style and per-edge
 * padding, then copies them into a new ToggleIconButtonComponent in buildComponent. The setters
 * may be called in any order before building, and each one calls invalidate. buildComponent
 * requires the icon and iconStyle to be set, and it marks one bit in the builder's BitSet for each
 * prop it copies.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public abstract class TextToggleBuilder extends ButtonBuilderBase {
   private int bottomPadding;
   public ComponentEvent2 clickHandler;
   public boolean checked;
   private int endPadding;
   public ButtonIcon icon;
   public IconSize iconStyle;
   private int startPadding;
   /**
    * Starts as DEFAULT, and setStyle ignores null, so this field is never null.
    */
   private PressedState2 style = PressedState2.DEFAULT;
   private CharSequence text;
   private int topPadding;

   public TextToggleBuilder(ComponentContext context) {
      super(context);
   }

   @Override
   public final ButtonBuilderBase setTextRes(int resId) {
      // Resolves the resource text through the base class resources, then stores it through
      // setText like a literal.
      this.setText(super.resources.getText(resId));
      return this;
   }

   public ButtonBuilderBase setStyle(PressedState2 style) {
      if (style != null) {
         this.style = style;
      }

      this.invalidate();
      return this;
   }

   @Override
   public final ButtonBuilderBase setPaddingDp(Edge edge, float dip) {
      // Converts dp to px with the base resources and stores through setPaddingPx, so both paths
      // share the same edge handling.
      this.setPaddingPx(edge, super.resources.toPx(dip));
      return this;
   }

   @Override
   public final ButtonBuilderBase setPaddingPx(Edge edge, int px) {
      // A null edge goes straight to the base class; only the ordinals handled below are kept in
      // local fields.
      if (edge == null) {
         super.setPaddingPx((Edge)null, px);
      } else {
         // By Edge ordinal: 1 sets top, 3 bottom, 4 start, 5 end, 6 start and end, 7 top and
         // bottom, 8 all four; ordinal 2 and any other edge go to the base class.
         switch(edge.ordinal()) {
         case 1:
            this.topPadding = px;
            break;
         case 2:
         default:
            super.setPaddingPx(edge, px);
            break;
         case 3:
            this.bottomPadding = px;
            break;
         case 4:
            this.startPadding = px;
            break;
         case 5:
            this.endPadding = px;
            break;
         case 6:
            this.startPadding = px;
            this.endPadding = px;
            break;
         case 7:
            this.topPadding = px;
            this.bottomPadding = px;
            break;
         case 8:
            this.topPadding = px;
            this.bottomPadding = px;
            this.startPadding = px;
            this.endPadding = px;
         }
      }

      this.invalidate();
      return this;
   }

   @Override
   public final ButtonBuilderBase setText(CharSequence text) {
      this.text = text;
      this.invalidate();
      return this;
   }

   @Override
   public final ComponentBuilderBase buildComponent(PilterRenderConfig config) {
      ComponentContext context = super.context;
      ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(34);
      ToggleIconButtonComponent component = new ToggleIconButtonComponent();
      builder.A0r(context, 0, 0, component);
      builder.A02 = component;
      ((BitSet)builder.A00).clear();
      ((ToggleIconButtonComponent)builder.A02).clickAction = config;
      ((BitSet)builder.A00).set(2);
      ButtonIcon icon = this.icon;
      // Fails when no icon was set; iconStyle gets the same check below.
      Assertions.assertNotNull(icon);
      ((ToggleIconButtonComponent)builder.A02).icon = icon;
      ((BitSet)builder.A00).set(3);
      IconSize iconStyle = this.iconStyle;
      Assertions.assertNotNull(iconStyle);
      ((ToggleIconButtonComponent)builder.A02).iconStyle = iconStyle;
      ((BitSet)builder.A00).set(4);
      // checked, text, click handler and style are copied as they stand; text and handler may
      // still be null.
      boolean checked = this.checked;
      ((ToggleIconButtonComponent)builder.A02).checked = checked;
      ((BitSet)builder.A00).set(5);
      CharSequence text = this.text;
      ((ToggleIconButtonComponent)builder.A02).text = text;
      ((BitSet)builder.A00).set(1);
      ComponentEvent2 clickHandler = this.clickHandler;
      ((ToggleIconButtonComponent)builder.A02).clickHandler = clickHandler;
      ((BitSet)builder.A00).set(0);
      PressedState2 style = this.style;
      ((ToggleIconButtonComponent)builder.A02).style = style;
      ((BitSet)builder.A00).set(10);
      // A padding never set stays 0, because these fields start at 0 and only setPaddingPx changes
      // them.
      int topPadding = this.topPadding;
      ((ToggleIconButtonComponent)builder.A02).topPadding = topPadding;
      ((BitSet)builder.A00).set(9);
      int bottomPadding = this.bottomPadding;
      ((ToggleIconButtonComponent)builder.A02).bottomPadding = bottomPadding;
      ((BitSet)builder.A00).set(6);
      int startPadding = this.startPadding;
      ((ToggleIconButtonComponent)builder.A02).startPadding = startPadding;
      ((BitSet)builder.A00).set(8);
      int endPadding = this.endPadding;
      ((ToggleIconButtonComponent)builder.A02).endPadding = endPadding;
      ((BitSet)builder.A00).set(7);
      // The returned builder holds the new component in A02, with the copied props recorded as
      // bits in A00.
      return builder;
   }
}
