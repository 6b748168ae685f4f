/*
 * Turns the bytes behind a content Uri into one Base64 string. The ResourceResolver overload
 * forwards to the Context one, which reads the whole stream into memory in 8 KB chunks.
 */
package app.components;

import android.content.Context;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the content behind a Uri and gives it back as Base64 text, as a form value. */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(ResourceResolver resolver, android.net.Uri uri) throws IOException {
        return encode(resolver.context, uri);
    }

    public static String encode(Context context, android.net.Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null rather than throw; that case becomes an IOException, so
        // callers handle only one failure type.
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // NO_WRAP gives a single line with no line breaks.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } finally {
            // Closing in finally releases the stream even when a read throws.
            in.close();
        }
    }
}
