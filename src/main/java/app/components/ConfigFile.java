package app.components;

import android.net.Uri;

import java.io.OutputStream;

/** A file opened for a bug report attachment: the stream to write it and its uri. */
public final class ConfigFile {
    public final OutputStream output;
    public final OutputStream stream;
    public final Uri uri;

    public ConfigFile(OutputStream output, Uri uri) {
        this.output = output;
        this.stream = output;
        this.uri = uri;
    }
}
