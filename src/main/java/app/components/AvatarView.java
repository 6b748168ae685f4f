package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * A profile picture's view: it shows the image at a uri when that image is on the device (remote
 * images are not fetched in this build).
 */
public class AvatarView extends ImageView implements ImageHierarchyHolder {
    private final ImageHierarchy hierarchy = new ImageHierarchy(this);

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ImageHierarchy getHierarchy() {
        return hierarchy;
    }

    /** Shows the keyframes animation and starts it; null takes the animation away. */
    public void setKeyframes(KeyframesSource keyframes) {
        Drawable shown = getDrawable();
        if (shown instanceof KeyframesSource && shown != keyframes) {
            ((KeyframesSource) shown).stop();
        }
        if (keyframes == null) {
            if (shown instanceof KeyframesSource) {
                setImageDrawable(null);
            }
            return;
        }
        setImageDrawable(keyframes);
        keyframes.start();
    }

    public void setImageUri(Uri uri, CallerContext callerContext) {
        setImageURI(uri != null && Image.isLocal(uri) ? uri : null);
        if (getDrawable() == null && hierarchy.getPlaceholderImage() != null) {
            setImageDrawable(hierarchy.getPlaceholderImage());
        }
    }
}
