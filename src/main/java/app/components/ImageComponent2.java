package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image of a server-driven row: given its url (text prop 0), it shows the drawable that its
 * loader hands in, else the image at that uri when it is on the device (remote images are not
 * fetched in this build).
 */
public class ImageComponent2 extends Component implements IndexedProps {
  public Uri uri;
  public Drawable drawable;
  public CharSequence contentDescription;

  public ImageComponent2() {
    super("ImageComponent2");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    ImageComponent2 image = new ImageComponent2();
    builder.init(c, 0, 0, image);
    builder.A02 = image;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    throw new IllegalArgumentException("ImageComponent2 takes no int prop " + prop);
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    throw new IllegalArgumentException("ImageComponent2 takes no float prop " + prop);
  }

  @Override
  public void setTextProp(int prop, CharSequence value) {
    if (prop != 0) {
      throw new IllegalArgumentException("ImageComponent2 takes no text prop " + prop);
    }
    uri = value == null ? null : Uri.parse(value.toString());
  }

  @Override
  public View createHostView(ComponentContext c) {
    ImageView view = new ImageView(c.androidContext);
    if (drawable != null) {
      view.setImageDrawable(drawable);
    } else if (uri != null && Image.isLocal(uri)) {
      view.setImageURI(uri);
    }
    if (contentDescription != null) {
      view.setContentDescription(contentDescription);
    }
    return view;
  }
}
