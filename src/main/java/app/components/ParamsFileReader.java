package app.components;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the text of a params map file (version 2, see {@link ParamsEntry#parse}). */
public final class ParamsFileReader {
    private static final String EMPTY_MAP = "v2,\nEND\n";

    private ParamsFileReader() {}

    /**
     * The whole text of the stream, which is closed after. The flag marks a sessionless read; the
     * file's text is the same for both.
     */
    public static String read(InputStream in, boolean sessionless) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** A params map that names no params, for when there is no file. */
    public static String readEmpty() {
        return EMPTY_MAP;
    }
}
