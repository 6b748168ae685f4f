/*
 * Holds the face component shown in a facepile. The uri constructor builds a ComponentRef in an
 * application-level component context, sets its image uri, and keeps the result of prepare().
 */
package app.components;

public final class FacepileItem {
    public final ComponentRef component;

    public FacepileItem(ComponentRef component) {
        this.component = component;
    }

    /** A face showing the picture at the uri. */
    public FacepileItem(android.net.Uri uri) {
        this(faceOf(uri));
    }

    private static ComponentRef faceOf(android.net.Uri uri) {
        ComponentRef face = new ComponentRef(new ComponentContext(ComponentRuntime.applicationContext()));
        face.imageUri = uri;
        return face.prepare();
    }
}
