package app.components;

import android.content.Context;

/** The banner over the tickets: the most tickets one order can hold are chosen. */
public class WarningComponent extends Component {
    private final Context context;

    public WarningComponent(Context context) {
        super("WarningComponent");
        this.context = context;
    }

    @Override
    public Component render(ComponentContext c) {
        return TextComponent.create(c).text(context.getString(R.string.movie_tickets_limit_reached)).build();
    }
}
