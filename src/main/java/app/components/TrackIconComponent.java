package app.components;

import android.graphics.drawable.Drawable;

/** The music note beside a short-form video: its {@link #image}. */
public final class TrackIconComponent extends Component {
    public Drawable image;

    public TrackIconComponent() {
        super("TrackIconComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        BadgeComponent icon = new BadgeComponent();
        icon.drawable = image;
        return icon;
    }
}
