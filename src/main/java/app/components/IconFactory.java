/*
 * Turns icon props into a drawable result, picking a path by the concrete subclass. A
 * DrawableProviderHolder builds a resource name and resolves it through its image resolver. It
 * falls back to the image in nested prop 36 when no resource id is found. The scoped, gradient and
 * provider subclasses each wrap the props in their own component. Any other subclass is treated as
 * a CachedLoaderHolder. That path fetches the icon through an IconKey-keyed cache and tints it on
 * every call.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public abstract class IconFactory extends ComponentSpec3 {
  /** The icon of an action sheet item: the component that draws it. */
  public static Component create(Component icon) {
    return icon;
  }

  /** A glyph icon, set up through the builder's icon, style, size and colour. */
  public static IconBuilder create(ComponentContext c) {
    return IconBuilder.glyph(c);
  }

  public final DrawableResult createDrawable(ActionParams2 jsInputProps, RenderContext renderContext) {
    IconFactory iconFactory = this;
    if (iconFactory instanceof DrawableProviderHolder) {
      // For example, prop 38 "arrow-left" with size 24 and no prop 43 gives
      // "fb_ic_arrow_left_outline_24". Each hyphen in the name becomes an underscore.
      String base = jsInputProps.getString(38, "").replace("-", "_");
      int size = jsInputProps.getInt(40, 20);
      StringBuilder sb = new StringBuilder("fb_ic_");
      sb.append(base);
      sb.append("_");
      sb.append(jsInputProps.getString(43, "outline"));
      sb.append("_");
      sb.append(size);
      int resId = IconIds.getIconResId(sb.toString());
      // An id of 0 means no resource was found for that name.
      if (resId == 0) {
        return AnimationComponentFactory.createImageBinding(jsInputProps.getNestedProps(36), renderContext);
      }
      return new DrawableHolder(((DrawableProviderHolder) iconFactory).imageResolver.getDrawable(resId, jsInputProps.getColor(renderContext, 35, Color.BLACK, 44, -1)));
    } else if (iconFactory instanceof ScopedIconFactory) {
      return new ScopedDrawableComponent(((ScopedIconFactory) iconFactory).provider, jsInputProps, renderContext);
    } else {
      if (iconFactory instanceof GradientIconFactory) {
        return new GradientImageComponent(renderContext, jsInputProps);
      }
      if (iconFactory instanceof ProviderIconFactory) {
        // The BizContext is pulled from the props through the render context's provider context.
        BizContext psContext = (BizContext) jsInputProps.getObject(BizContext.class, renderContext.getProviderContext());
        return new ProviderDrawableComponent(((ProviderIconFactory) iconFactory).provider, jsInputProps, renderContext, psContext);
      }
      // Any subclass that reaches this point without being a CachedLoaderHolder makes this cast
      // throw ClassCastException.
      CachedLoaderHolder loader = (CachedLoaderHolder) iconFactory;
      Context androidContext = renderContext.context;
      // The style is upper-cased with Locale.US so that "outline" becomes "OUTLINE", which
      // IconStyle.valueOf then looks up. Size 20 becomes "SIZE_20" for IconSize2.valueOf. Either
      // valueOf throws IllegalArgumentException when no constant has that name.
      IconKey key = new IconKey(jsInputProps.getString(36), jsInputProps.getInt(40, 20),
          jsInputProps.getString(41, "outline").toUpperCase(Locale.US));
      Drawable drawable = (Drawable) loader.cache.get(key);
      // Load and cache the icon on first use
      if (drawable == null) {
        drawable = loader.iconResolver.getIcon(androidContext, key.name, IconStyle.valueOf(key.style),
            IconSize2.valueOf(StringUtil.concat("SIZE_", key.size)));
        loader.cache.put(key, drawable);
      }
      Drawable tinted = ImageResolver.tint(androidContext.getResources(), drawable,
          jsInputProps.getColor(renderContext, 35, Color.BLACK, 42, -1));
      return new DrawableHolder(tinted);
    }
  }
}
