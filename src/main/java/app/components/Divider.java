package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A divider line under a bar, one dip thick: a {@link SpacerComponent} line, in its {@code color}. */
public final class Divider extends SpacerComponent {
    /** Its thickness in pixels, when given (else its size). */
    public int thickness = -1;

    public Divider() {
    }

    @Override
    public android.view.View createHostView(ComponentContext c) {
        if (thickness >= 0) {
            size = thickness;
        }
        return super.createHostView(c);
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 line = new ComponentBuilderCBuilderShape0_0S0300000(0);
        Divider divider = new Divider();
        line.init(c, 0, 0, divider);
        line.A02 = divider;
        line.A21(1.0f, 9);
        return line;
    }
}
