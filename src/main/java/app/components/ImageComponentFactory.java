package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image at a uri (A28), showing its placeholder (int prop 30) until then and its fallback (24)
 * when it can't be had (remote images are not fetched in this build); given no uri, a line in a
 * colour resource (11), as thick as a dimension resource (45), across or upright (22: 0 or 1).
 */
public class ImageComponentFactory extends CtaPreviewBuilder {
    public int lineColor;
    public int thickness = 1;
    public int orientation;
    public Drawable fallback;
    /** The surface the image is shown on, the source it is named for, and the comment look it sits in. */
    public ComponentViewModel viewModel;
    public String description;
    public CommentStyle commentStyle;

    public ImageComponentFactory() {
        super();
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ImageComponentFactory image = new ImageComponentFactory();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 11:
                lineColor = resolver.resolveColor(value);
                break;
            case 45:
                thickness = Math.max(1, resolver.resolveDimenPx(value));
                break;
            case 22:
                orientation = value;
                break;
            case 30:
                placeholderDrawable = resolver.resolveDrawable(value);
                break;
            case 24:
                fallback = resolver.resolveDrawable(value);
                break;
            default:
                super.setIntProp(prop, value, resolver);
        }
    }

    @Override
    public View createHostView(ComponentContext c) {
        if (uri != null || imageRequest != null) {
            ImageView view = (ImageView) super.createHostView(c);
            if (fallback != null && (uri == null || !Image.isLocal(uri))) {
                view.setImageDrawable(fallback);
            }
            return view;
        }
        View line = new View(c.androidContext);
        line.setBackgroundColor(lineColor);
        if (orientation == 1) {
            line.setLayoutParams(new LinearLayout.LayoutParams(thickness, LinearLayout.LayoutParams.MATCH_PARENT));
            line.setMinimumWidth(thickness);
        } else {
            line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, thickness));
            line.setMinimumHeight(thickness);
        }
        return line;
    }
}
