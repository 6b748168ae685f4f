/*
 * A component hosted in a FrameLayout. hostChildren reports the content as its one child, or none
 * when content is null. createHostView puts the background drawable on the frame only when one is
 * set.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A button whose face is its content (any component), drawn on its background shape. */
public final class ButtonWithContent extends Component {
    public Component content;
    public Drawable buttonBackground;

    public ButtonWithContent() {
        super("ButtonWithContent");
    }

    public static ButtonWithContentBuilder create(ComponentContext c) {
        // Returns a ContentButtonBuilder, typed as its ButtonWithContentBuilder base.
        return new ContentButtonBuilder(c);
    }

    @Override
    public List<Component> hostChildren() {
        List<Component> children = new ArrayList<>();
        if (content != null) {
            children.add(content);
        }
        return children;
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        if (buttonBackground != null) {
            frame.setBackground(buttonBackground);
        }
        return frame;
    }
}
