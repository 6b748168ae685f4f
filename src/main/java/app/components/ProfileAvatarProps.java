package app.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A profile list's picture: the illustration named by its drawable ({@code imageRes}) with an
 * optional border, or, when it has none, its text at its avatar size. {@code animatedAudio} and
 * {@code stateKey} belong to a song row's playing state.
 */
public final class ProfileAvatarProps extends Component {
    public CharSequence text;
    public int avatarSize;
    public String stateKey;
    public MusicAnimationOwner animatedAudio;
    public String sourceName;
    public int imageRes;
    public String imageName;
    public boolean showBorder;

    public ProfileAvatarProps(Context context) {
        super("ProfileAvatar");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        if (imageRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imageRes);
            image.setContentDescription(imageName);
            if (showBorder) {
                int px = Math.round(context.getResources().getDisplayMetrics().density);
                image.setPadding(px, px, px, px);
                image.setBackgroundColor(0xFFCCD0D5);
            }
            return image;
        }
        TextView view = new TextView(context);
        view.setText(text);
        if (avatarSize != 0) {
            int size = context.getResources().getDimensionPixelSize(avatarSize);
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
        }
        return view;
    }
}
