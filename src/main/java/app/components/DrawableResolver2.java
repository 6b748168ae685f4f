package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

import java.io.InputStream;

/**
 * Makes the image of an icon (binding 10067): the drawable given, tinted, or else the picture at a
 * local URI; a remote URI is not fetched, so it shows nothing.
 */
public final class DrawableResolver2 {
    public ComponentBuilderCBuilderShape3_0S0300000 resolve(ComponentContext c, CallerContext callerContext,
            int tintColor, Drawable drawable, Uri uri, Object options) {
        ComponentBuilderCBuilderShape3_0S0300000 image = new ComponentBuilderCBuilderShape3_0S0300000(c, 0, 0);
        if (drawable != null) {
            Drawable tinted = drawable.mutate();
            tinted.setTint(tintColor);
            image.A1h(tinted);
        } else if (uri != null && Image.isLocal(uri)) {
            try (InputStream in = c.androidContext.getContentResolver().openInputStream(uri)) {
                image.A1h(Drawable.createFromStream(in, uri.toString()));
            } catch (Exception e) {
                android.util.Log.w("DrawableResolver2", "Image can't be read: " + uri, e);
            }
        }
        return image;
    }
}
