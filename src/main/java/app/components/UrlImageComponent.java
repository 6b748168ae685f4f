/*
 * Built through create, which wraps a fresh instance in a builder. The indexed setters then fill
 * the fields, using the given resolver to turn dip floats into pixels and the colour attribute
 * into a colour. createHostView reads those fields to build one ImageView. A prop number that a
 * setter does not list throws IllegalArgumentException, so a new prop needs its case in the
 * matching setter.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image at a url, its props handed by number: object 5 the url and 0 the caller context;
 * floats 14 the size, 5 the corner radius and 1 the border width (dips); ints 33 the placeholder
 * drawable and 2 the border colour attribute. It shows the image when the url is on the device,
 * else the placeholder (remote images are not fetched in this build).
 */
public final class UrlImageComponent extends Component implements IndexedProps {
    public String url;
    public Object callerContext;
    public int sizePx;
    public int cornerRadiusPx;
    public int borderWidthPx;
    public int placeholderRes;
    public int borderColor;

    public UrlImageComponent() {
        super("UrlImageComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        UrlImageComponent image = new UrlImageComponent();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        return builder;
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
            case 0:
                callerContext = value;
                break;
            case 5:
                // Any non-null value is kept in its toString form, so a Uri or a String both end
                // up as the url text.
                url = value == null ? null : value.toString();
                break;
            default:
                throw new IllegalArgumentException("UrlImageComponent has no prop " + prop);
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 2:
                // The attribute is resolved here, at set time, so createHostView gets a finished
                // colour; the field's current value is handed in as well.
                borderColor = resolver.resolveColorAttr(value, borderColor);
                break;
            case 33:
                placeholderRes = value;
                break;
            default:
                throw new IllegalArgumentException("UrlImageComponent has no int prop " + prop);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        switch (prop) {
            case 1:
                // Each float is turned into whole pixels once, when it is set, and createHostView
                // uses the pixel fields as they are.
                borderWidthPx = resolver.toPx(value);
                break;
            case 5:
                cornerRadiusPx = resolver.toPx(value);
                break;
            case 14:
                sizePx = resolver.toPx(value);
                break;
            default:
                throw new IllegalArgumentException("UrlImageComponent has no float prop " + prop);
        }
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        Uri uri = url == null ? null : Uri.parse(url);
        // A url on the device is shown directly; otherwise the placeholder shows, and with no
        // placeholder (0) the view stays empty.
        if (uri != null && Image.isLocal(uri)) {
            view.setImageURI(uri);
        } else if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // The frame is the view's background, so its corner radius and border sit behind the image
        // and the placeholder alike.
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(cornerRadiusPx);
        frame.setStroke(borderWidthPx, borderColor);
        view.setBackground(frame);
        // The size is only a minimum in both directions, and at 0 no minimum applies.
        view.setMinimumWidth(sizePx);
        view.setMinimumHeight(sizePx);
        return view;
    }
}
