package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

/** An avatar's picture as a mirror card shows it ({@link MirrorModel}), named by the avatar's name. */
public final class AvatarComponent3 extends Component {
    @Comparable(type = 13)
    public MirrorModel model;

    public AvatarComponent3(Context context) {
        super("AvatarComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Image image = new Image();
        image.uri = model == null || model.imageUri == null ? null : Uri.parse(model.imageUri);
        View view = image.createHostView(c);
        view.setContentDescription(model == null ? null : model.name);
        return view;
    }
}
