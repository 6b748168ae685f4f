/*
 * Renders a checkout footer as a full-width Android button whose text and activated state come
 * from integer props given through setIntProp. create wraps a new instance in a Litho builder.
 * Only the two int props listed are accepted; every other int prop and every float prop is refused
 * with an IllegalArgumentException.
 */
package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The footer button of a checkout screen. Int props: 41 the text resource, 52 its state (157
 * while the checkout works, when it reads as busy; 154 otherwise).
 */
public class CheckoutButtonComponent extends Component implements IndexedProps {
    /** The state prop's value while the checkout works. */
    public static final int STATE_LOADING = 157;

    public String text;
    public int state;

    public CheckoutButtonComponent() {
        super("CheckoutButtonComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        CheckoutButtonComponent button = new CheckoutButtonComponent();
        builder.init(c, 0, 0, button);
        builder.A02 = button;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 41:
                // value is a string resource id and is resolved at once, so text holds the string
                // and not the id.
                text = resolver.resolveString(value);
                break;
            case 52:
                state = value;
                break;
            default:
                throw new IllegalArgumentException("CheckoutButtonComponent takes no int prop " + prop);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("CheckoutButtonComponent takes no float prop " + prop);
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(text);
        // Activated gives the busy look. Only 157 turns it on; any other state, such as 154 or an
        // unset 0, leaves it off.
        button.setActivated(state == STATE_LOADING);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }
}
