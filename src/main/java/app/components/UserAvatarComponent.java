package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * The viewer's own avatar: a round picture {@link #diameter} pixels across. No picture is fetched
 * here, so it shows as a plain grey disc of that size.
 */
public final class UserAvatarComponent extends Component {
    public int diameter;

    public UserAvatarComponent() {
        super("UserAvatarComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_55_FIX_ME));
        View view = new View(c.androidContext);
        view.setBackground(disc);
        view.setContentDescription("avatar");
        view.setLayoutParams(new ViewGroup.LayoutParams(diameter, diameter));
        view.setMinimumWidth(diameter);
        view.setMinimumHeight(diameter);
        return view;
    }
}
