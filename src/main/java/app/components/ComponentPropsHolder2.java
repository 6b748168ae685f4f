package app.components;

import android.content.Context;

/**
 * Root component of a {@link ComponentHostView2}'s tree: holds the key and the state it was given
 * and renders the state's component.
 */
public class ComponentPropsHolder2 extends Component {

    public final Context context;

    public ComponentState2 state;

    public ComponentPropsHolder2(Context context) {
        super("ComponentPropsHolder2");
        this.context = context;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return state == null ? null : state.content;
    }
}
