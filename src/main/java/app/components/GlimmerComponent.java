package app.components;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/** A loading placeholder: a grey block where content that is still loading will stand. */
public class GlimmerComponent extends Component {
    private static final int GLIMMER_GREY = 0xFFE4E6EB;

    public ComponentCache componentCache;

    public GlimmerComponent() {
        super("Glimmer");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = new View(c.androidContext);
        view.setBackground(new ColorDrawable(GLIMMER_GREY));
        return view;
    }
}
