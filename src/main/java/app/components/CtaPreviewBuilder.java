package app.components;

import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image fetched by its request (A2I), scaled (A2F) and rounded (A2G) as asked, showing a
 * placeholder until it loads; images on the device show, remote ones are not fetched in this
 * build. Int props: 28 placeholder colour attribute, 31 placeholder drawable; float prop 10
 * aspect ratio (width over height). An image given by its uri (A28) is asked for by the caller
 * context given as prop 1; its listener hears the request and the image set.
 */
public class CtaPreviewBuilder extends Component implements IndexedProps {
  public Object imageRequest;
  public Object scaleType;
  /** Told when the image is asked for and when it is set. */
  public ImageListener controllerListener;
  /** The feed environment of the story that the image belongs to. */
  public ActorFeedback feedProps;
  public Object rounding;
  public PointF anchorPoint;
  public PointF focalPoint;
  public Drawable placeholderDrawable;
  public Drawable placeholderImage;
  public Drawable placeholder;
  public Drawable loadingDrawable;
  public Drawable overlay;
  public float aspectRatio;
  public Uri uri;
  public Object callerContext;

  public CtaPreviewBuilder() {
    super("CtaPreview");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    CtaPreviewBuilder image = new CtaPreview();
    builder.init(c, 0, 0, image);
    builder.A02 = image;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    switch (prop) {
      case 28:
        placeholderDrawable = new ColorDrawable(resolver.resolveColorAttr(value, 0));
        break;
      case 31:
        placeholderDrawable = resolver.resolveDrawable(value);
        break;
      default:
        throw new IllegalArgumentException("CtaPreview takes no int prop " + prop);
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    if (prop != 10) {
      throw new IllegalArgumentException("CtaPreview takes no float prop " + prop);
    }
    aspectRatio = value;
  }

  @Override
  public void setObjectProp(int prop, Object value) {
    if (prop != 1) {
      throw new IllegalArgumentException("CtaPreview takes no prop " + prop);
    }
    callerContext = value;
  }

  private Uri uri() {
    if (uri != null) {
      return uri;
    }
    return imageRequest instanceof FetchResult ? ((FetchResult) imageRequest).uri : null;
  }

  @Override
  public View createHostView(ComponentContext c) {
    ImageView view = new ImageView(c.androidContext);
    ImageView.ScaleType fit = ImageResource.scaleTypeOf(scaleType);
    view.setScaleType(fit != null ? fit : ImageView.ScaleType.CENTER_CROP);
    Drawable shown = placeholderDrawable != null ? placeholderDrawable
        : placeholderImage != null ? placeholderImage
        : placeholder != null ? placeholder : loadingDrawable;
    view.setImageDrawable(shown);
    Uri uri = uri();
    if (uri != null && Image.isLocal(uri)) {
      java.util.List<ImageListener> listeners = new java.util.ArrayList<>();
      if (controllerListener != null) {
        listeners.add(controllerListener);
      }
      if (imageRequest instanceof FetchResult) {
        listeners.addAll(((FetchResult) imageRequest).listeners);
      }
      for (ImageListener listener : listeners) {
        listener.onSubmit(uri.toString(), callerContext);
      }
      view.setImageURI(uri);
      Drawable image = view.getDrawable();
      for (ImageListener listener : listeners) {
        listener.onFinalImageSet(uri.toString(), image,
            image instanceof android.graphics.drawable.Animatable ? (android.graphics.drawable.Animatable) image : null);
      }
    }
    if (overlay != null) {
      view.setForeground(overlay);
    }
    return view;
  }
}
