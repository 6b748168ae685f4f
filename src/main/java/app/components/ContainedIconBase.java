package app.components;

import android.graphics.drawable.GradientDrawable;

/**
 * Builder base that draws an icon inside a filled oval. setIconType records the icon and marks the
 * builder changed. buildComponent later checks that every field is set before building.
 */
public abstract class ContainedIconBase extends ButtonBuilderBase {
   public ColorToken borderColor;
   public int iconSize;
   public IconSize2 iconSpec;
   public ColorToken fillColor;
   public IconStyle iconColorSpec;
   private ButtonIcon iconType;

   public final void setIconType(ButtonIcon iconType) {
      // NONE is refused as an icon type.
      checkArgument(iconType != ButtonIcon.NONE);
      this.iconType = (ButtonIcon) requireValue(iconType);
      markChanged();
   }

   @Override
   public ComponentBuilderBase buildComponent(PilterRenderConfig colorResolver) {
      Validation.checkNotNull(this.iconType);
      Validation.checkNotNull(this.iconColorSpec);
      Validation.checkNotNull(this.iconSpec);
      Validation.checkNotNull(Integer.valueOf(this.iconSize));
      Validation.checkNotNull(this.fillColor);
      Validation.checkNotNull(this.borderColor);
      OverlayComponentBuilder iconBuilder = OverlayComponentFactory.create(super.context).icon(this.iconType).iconStyle(this.iconColorSpec).iconSize(this.iconSpec);
      iconBuilder.iconColor(this.fillColor);
      iconBuilder.tag("FDSContainedIcon");
      // Width and height both take iconSize, which makes the icon area square.
      iconBuilder.width(this.iconSize);
      iconBuilder.height(this.iconSize);
      ComponentBuilderBase layout = iconBuilder.resolve(colorResolver);
      // If resolving yields no layout, null is returned and no background is set.
      if (layout == null) {
         return null;
      }
      // Oval background behind the icon.
      GradientDrawable background = new GradientDrawable();
      background.setShape(GradientDrawable.OVAL);
      // borderColor fills the oval behind the icon, while fillColor colors the icon itself.
      background.setColor(colorResolver.resolveColor(this.borderColor));
      layout.background(background);
      return layout;
   }

   public ContainedIconBase(ComponentContext c) {
      super(c);
   }
}
