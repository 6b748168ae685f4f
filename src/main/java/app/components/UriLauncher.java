/*
 * Implementers open the given Uri, using the Context passed alongside it.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

/** Opens a URI. */
public interface UriLauncher {
    void launchUri(Uri uri, Context context);
}
