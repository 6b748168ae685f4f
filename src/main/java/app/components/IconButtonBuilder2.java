/*
 * Builder for an IconButtonComponent that takes the icon from the caller and fixes the rest at
 * build time: filled style, size 20 and the tertiary icon color token.
 */
package app.components;

public final class IconButtonBuilder2 extends OverlayComponentBase {
   public IconButtonBuilder2(ComponentContext context) {
      super(context);
   }

   public final IconButtonBuilder2 setIcon(ButtonIcon icon) {
      this.color = (ButtonIcon)this.validate(icon);
      this.invalidate();
      return this;
   }

   public final IconButtonComponent build() {
      this.style = (IconStyle)this.validate(IconStyle.FILLED);
      this.invalidate();
      this.size = (IconSize2)this.validate(IconSize2.SIZE_20);
      this.invalidate();
      this.setTint(ColorToken.TERTIARY_ICON);
      return new IconButtonComponent(this);
   }
}
