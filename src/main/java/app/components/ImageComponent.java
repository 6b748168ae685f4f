package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * An image: a drawable, or the image that another component (avatarImage) stands for (shape 17).
 * Callers give the scale type and image source in their own types; a drawable source shows.
 */
public class ImageComponent extends Component {
  public Object scaleType;
  public Object imageResource;
  public float cornerRadius;
  public Component avatarImage;
  /** Width over height; the height follows the width when it is above zero. */
  public float aspectRatio;

  public ImageComponent() {
    super("ImageComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(17);
    ImageComponent instance = new ImageComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  /** The image as a child component holds it: this image. */
  public Component getHolder() {
    CommonProps props = getOrCreateCommonProps();
    if (aspectRatio > 0 && props.widthPx > 0) {
      props.heightPx = Math.round(props.widthPx / aspectRatio);
    }
    return this;
  }

  @Override
  public View createHostView(ComponentContext c) {
    if (avatarImage != null) {
      View inner = avatarImage.createHostView(c);
      if (inner != null) {
        return inner;
      }
    }
    ImageView view = new ImageView(c.androidContext);
    if (ImageResource.scaleTypeOf(scaleType) != null) {
      view.setScaleType(ImageResource.scaleTypeOf(scaleType));
    }
    if (imageResource instanceof Drawable) {
      view.setImageDrawable((Drawable) imageResource);
    }
    return view;
  }
}
