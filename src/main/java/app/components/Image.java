package app.components;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;

/**
 * An image given by its URI, with the caller that shows it and its display options. Images on
 * the device (files, content, app resources) show; remote ones are not fetched in this build.
 */
public class Image extends Component {
  public Uri uri;
  public CallerContext callerContext;
  public Object options;
  /** Shown clipped to a circle (a person's picture) rather than square. */
  public boolean circular;
  /** A badge drawn at the picture's bottom end corner, outside its circle, when given. */
  public android.graphics.drawable.Drawable badge;
  /** How the image's corners are rounded; one rounded as a circle shows as {@link #circular}. */
  public ComponentImageSource imageSource;
  /** Shown until the image is there, when given. */
  public android.graphics.drawable.Drawable placeholder;
  /** Loads the image into its view, when given. */
  public ImageLoader imageLoader;
  /** A solid fill shown in place of a picture (a coloured shape), when not 0; its corners rounded by {@link #cornerRadiusPx}. */
  public int color;
  public int cornerRadiusPx;

  public Image() {
    super("Image");
  }

  public static ComponentBuilderCBuilderShape4_0S0100000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape4_0S0100000(c, new Image());
  }

  static boolean isLocal(Uri uri) {
    String scheme = uri.getScheme();
    return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
  }

  /** Scales the image to cover the view and moves it so that the focus point stays as central as the image allows. */
  static void cropAround(ImageView view, android.graphics.PointF focus) {
    android.graphics.drawable.Drawable d = view.getDrawable();
    int vw = view.getWidth();
    int vh = view.getHeight();
    if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
      return;
    }
    float scale = Math.max(vw / (float) d.getIntrinsicWidth(), vh / (float) d.getIntrinsicHeight());
    float sw = d.getIntrinsicWidth() * scale;
    float sh = d.getIntrinsicHeight() * scale;
    float dx = Math.max(vw - sw, Math.min(0, vw / 2f - focus.x * sw));
    float dy = Math.max(vh - sh, Math.min(0, vh / 2f - focus.y * sh));
    android.graphics.Matrix m = new android.graphics.Matrix();
    m.setScale(scale, scale);
    m.postTranslate(dx, dy);
    view.setScaleType(ImageView.ScaleType.MATRIX);
    view.setImageMatrix(m);
  }

  @Override
  public View createHostView(ComponentContext c) {
    ImageView view = new ImageView(c.androidContext);
    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    if (placeholder != null) {
      view.setImageDrawable(placeholder);
    }
    if (color != 0) {
      android.graphics.drawable.GradientDrawable fill = new android.graphics.drawable.GradientDrawable();
      fill.setColor(color);
      fill.setCornerRadius(cornerRadiusPx);
      view.setBackground(fill);
    }
    if (imageLoader != null) {
      imageLoader.load(view, uri);
    } else if (uri != null && isLocal(uri)) {
      view.setImageURI(uri);
    }
    if (uri != null) {
      view.setTag(uri.toString());
    }
    DrawableFactory style = options instanceof DrawableFactory ? (DrawableFactory) options : null;
    if (style != null && ImageResource.scaleTypeOf(style.imageResource) != null) {
      view.setScaleType(ImageResource.scaleTypeOf(style.imageResource));
    }
    if (style != null && style.placeholderColorRes != 0 && (uri == null || !isLocal(uri))) {
      view.setImageDrawable(new android.graphics.drawable.ColorDrawable(c.androidContext.getColor(style.placeholderColorRes)));
    }
    if (style != null && style.overlay != null) {
      view.setForeground(style.overlay);
    }
    if (style != null && style.focusPoint != null) {
      final android.graphics.PointF focus = style.focusPoint;
      view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> cropAround((ImageView) v, focus));
    }
    if (style != null && style.rounding != null && style.rounding.radiusPx > 0) {
      final int radius = style.rounding.radiusPx;
      view.setOutlineProvider(new android.view.ViewOutlineProvider() {
        @Override
        public void getOutline(View v, android.graphics.Outline outline) {
          outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
        }
      });
      view.setClipToOutline(true);
    }
    if (style != null && style.placeholderRes != 0 && (uri == null || !isLocal(uri))) {
      try {
        view.setImageResource(style.placeholderRes);
      } catch (android.content.res.Resources.NotFoundException e) {
        // A placeholder the app lacks shows nothing.
      }
    }
    if (style != null && style.placeholderFit != null && view.getDrawable() != null && (uri == null || !isLocal(uri))) {
      view.setScaleType(style.placeholderFit.scaleType);
    }
    if (options instanceof ButtonStyle) {
      ButtonStyle buttonStyle = (ButtonStyle) options;
      if (buttonStyle.placeholder != null && placeholder != null && (uri == null || !isLocal(uri))) {
        view.setScaleType(buttonStyle.placeholder.scaleType);
      }
      final ButtonIconStyle corners = buttonStyle.iconStyle;
      if (corners != null) {
        // Only the top or the bottom corners may be rounded alone: the other edge's rounding is
        // pushed outside the view.
        final float radius = Math.max(Math.max(corners.topLeft, corners.topRight), Math.max(corners.bottomLeft, corners.bottomRight));
        final boolean top = corners.topLeft > 0 || corners.topRight > 0;
        final boolean bottom = corners.bottomLeft > 0 || corners.bottomRight > 0;
        if (radius > 0) {
          view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
              int extra = (int) Math.ceil(radius);
              outline.setRoundRect(0, top ? 0 : -extra, v.getWidth(), v.getHeight() + (bottom ? 0 : extra), radius);
            }
          });
          view.setClipToOutline(true);
        }
      }
    }
    if (circular || (imageSource != null && imageSource.roundAsCircle) || (style != null && style.circular)) {
      view.setOutlineProvider(new android.view.ViewOutlineProvider() {
        @Override
        public void getOutline(View v, android.graphics.Outline outline) {
          outline.setOval(0, 0, v.getWidth(), v.getHeight());
        }
      });
      view.setClipToOutline(true);
    }
    if (badge != null) {
      android.widget.FrameLayout frame = new android.widget.FrameLayout(c.androidContext);
      frame.addView(view, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
      ImageView badgeView = new ImageView(c.androidContext);
      badgeView.setImageDrawable(badge);
      frame.addView(badgeView, new android.widget.FrameLayout.LayoutParams(-2, -2,
          android.view.Gravity.BOTTOM | android.view.Gravity.END));
      return frame;
    }
    return view;
  }
}
