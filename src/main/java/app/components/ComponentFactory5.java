package app.components;

import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image shown from its fetch request (A2J): an image on this device (a picked file or content
 * URI) shows itself, scaled as aspectRatio says; a network image is not fetched in this build, so
 * its place stays empty.
 */
public class ComponentFactory5 extends Component implements IndexedProps {
    public FetchResult fetchResult;
    public ImageResource aspectRatio = ImageResource.DEFAULT;
    /** The corners' rounding ({@link ComponentImageSource}). */
    public Object rounding;
    /** What the image shows until it is there (int prop 32, a drawable resource). */
    public android.graphics.drawable.Drawable placeholder;

    public ComponentFactory5() {
        super("ComponentFactory5");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(5);
        ComponentFactory5 instance = new ComponentFactory5();
        builder.A0r(c, 0, 0, instance);
        builder.A02 = instance;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        if (prop != 32) {
            throw new IllegalArgumentException("ComponentFactory5 takes no int prop " + prop);
        }
        placeholder = resolver.resolveDrawable(value);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("ComponentFactory5 takes no float prop " + prop);
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setScaleType(aspectRatio.scaleType);
        view.setImageDrawable(placeholder);
        if (fetchResult != null && fetchResult.uri != null) {
            String scheme = fetchResult.uri.getScheme();
            if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
                view.setImageURI(fetchResult.uri);
            }
        }
        return view;
    }
}
