package app.components;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The picture of a suggested group: the uri of its cover photo (null when it has none). */
public final class ModelConverter {
    private ModelConverter() {
    }

    public static Uri getImageUri(Object group) {
        GSTModelShape1S0000000 coverPhoto = group == null ? null
                : GSTModelShape1S0000000.A1p((GraphQLModel2) group, -133336959, -59056195, 1299);
        String url = coverPhoto == null ? null : coverPhoto.AA9(559);
        return StringUtil.isEmpty(url) ? null : Uri.parse(url);
    }

    /** The group's picture uri, under the name some callers use. */
    public static Uri toUri(Object group) {
        return getImageUri(group);
    }

    /** The group's picture uri, under the name the highlighted rows use. */
    public static Uri convert(Object group) {
        return getImageUri(group);
    }
}
