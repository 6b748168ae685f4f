/*
 * Makes an accent bar and the shape builder that carries it. Props arrive by index through
 * setIntProp, and the host view is a plain View filled with the stored colour. The width is
 * resolved to pixels once and also written into the common props, so layout gives the bar that
 * width.
 */
package app.components;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A thin vertical bar in an accent colour beside a reply. Int props: 5 its colour, 15 its width
 * (a dimension resource).
 */
public final class AccentBarComponent extends Component implements IndexedProps {
    public int color;
    public int widthPx;

    public AccentBarComponent() {
        super("AccentBarComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        AccentBarComponent bar = new AccentBarComponent();
        builder.init(c, 0, 0, bar);
        builder.A02 = bar;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 5:
                color = value;
                break;
            case 15:
                // The value is a dimension resource id. Its pixel width is kept on the bar and
                // also set on the common props.
                widthPx = resolver.resolveDimenPx(value);
                getOrCreateCommonProps().widthPx(widthPx);
                break;
            default:
                // Any int prop other than 5 or 15 throws, and so does every float prop.
                throw new IllegalArgumentException("AccentBar takes no int prop " + prop);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("AccentBar takes no float prop " + prop);
    }

    @Override
    public View createHostView(ComponentContext c) {
        View bar = new View(c.androidContext);
        // The colour is taken as an ARGB int. If prop 5 was never set it stays 0, which is fully
        // transparent.
        bar.setBackground(new ColorDrawable(color));
        return bar;
    }
}
