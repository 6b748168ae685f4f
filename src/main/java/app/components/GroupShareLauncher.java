package app.components;

import android.net.Uri;

/** Binding 33177 (ShareLauncher): shares a link with its text and image. */
public interface GroupShareLauncher {
    boolean share(String text, String name, Uri icon, Integer source);
}
