package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

/**
 * Fetches a background image as a drawable (binding 10973, whose story-action callers take it as
 * their deps). Images come from local URIs only (file, content, android.resource); any other
 * image, or one that can't be read, is a plain placeholder in the tint colour (grey without one).
 */
public class ImageFetcher extends StoryActionDeps {
    private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    private final Context context;

    public ImageFetcher(InjectorContext scope) {
        super(scope);
        this.context = ServiceLocator.of(scope).context;
    }

    public static Drawable fetch(ImageFetcher fetcher, String uri, int tintColor, Object callerContext,
            Object listener, ImageResource scaleType) {
        Drawable image = fetcher.load(uri);
        if (image == null) {
            return new ColorDrawable(tintColor != -1 ? tintColor : PLACEHOLDER_COLOR);
        }
        if (tintColor != -1) {
            image.mutate().setTint(tintColor);
        }
        return image;
    }

    private Drawable load(String uri) {
        if (uri == null || context == null) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(parsed)) {
            return in == null ? null : Drawable.createFromStream(in, uri);
        } catch (Exception unreadable) {
            return null;
        }
    }
}
