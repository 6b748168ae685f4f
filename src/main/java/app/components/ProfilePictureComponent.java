package app.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.user.model.UserKey;

/**
 * A person's profile picture, {@link #size} times 4 dp square: the picture at {@link #imageUrl}
 * is not fetched in this build, so a round placeholder stands in its place.
 */
public final class ProfilePictureComponent extends Component {
    public CallerContext callerContext;
    public String imageUrl;
    public UserKey userKey;
    public int size;

    public ProfilePictureComponent() {
        super("ProfilePictureComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        int px = (int) (size * 4 * c.androidContext.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(px, px));
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        circle.setColor(0xFFBEC3C9);
        circle.setSize(px, px);
        view.setImageDrawable(circle);
        return view;
    }
}
