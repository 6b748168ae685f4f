package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Menu;

import java.io.InputStream;

/**
 * An item of the check-in sheet (assisted provider 773): who checks in, shown with the picture at
 * the given URI when it is a local one (nothing is fetched).
 */
public final class CheckinMenuItemBuilder extends MenuItemBuilder {
    public final String pictureUri;

    public CheckinMenuItemBuilder(InjectorContext injector, Context context, Menu menu, String pictureUri) {
        super(context, 0, 0, 0, null);
        this.menu = menu;
        this.pictureUri = pictureUri;
        Uri uri = pictureUri == null ? null : Uri.parse(pictureUri);
        if (uri != null && Image.isLocal(uri)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                setIcon(Drawable.createFromStream(in, pictureUri));
            } catch (Exception e) {
                android.util.Log.w("CheckinMenuItemBuilder", "Picture can't be read: " + pictureUri, e);
            }
        }
    }
}
