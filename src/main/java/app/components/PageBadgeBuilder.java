package app.components;

import android.net.Uri;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A page's profile picture as a badge: an image of the page's picture uri (prop 5), its side
 * (float prop 14, dp) and corner radius (float prop 5, dp), asked for by the caller context
 * (prop 0).
 */
public class PageBadgeBuilder extends CtaPreviewBuilder {

    public float sizeDip;

    public float cornerRadiusDip;

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PageBadgeBuilder badge = new PageBadgeBuilder();
        builder.init(c, 0, 0, badge);
        builder.A02 = badge;
        return builder;
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        switch (prop) {
            case 14:
                sizeDip = value;
                int side = resolver.dpToPx(value);
                getOrCreateCommonProps().widthPx(side);
                getOrCreateCommonProps().heightPx(side);
                break;
            case 5:
                cornerRadiusDip = value;
                break;
            default:
                super.setFloatProp(prop, value, resolver);
        }
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
            case 0:
                callerContext = value;
                break;
            case 5:
                uri = value == null ? null : Uri.parse(value.toString());
                break;
            default:
                super.setObjectProp(prop, value);
        }
    }
}
