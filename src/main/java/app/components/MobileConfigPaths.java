/*
 * Builds the per-mode data directory path under the app files directory; the path always ends in a
 * slash. A null, empty or "0" token maps to "mobileconfig/sessionless.data/", and any other token
 * t maps to "mobileconfig/t.data/". For example, "42" gives "<files path>/mobileconfig/42.data/".
 */
package app.components;

import java.io.File;

public final class MobileConfigPaths {

    public static String getDataDirectory(File filesDir, String sessionToken) {
        StringBuilder prefixBuilder = new StringBuilder();
        prefixBuilder.append(filesDir.getAbsolutePath());
        prefixBuilder.append("/");
        prefixBuilder.append("mobileconfig");
        prefixBuilder.append("/");
        String prefix = prefixBuilder.toString();
        if (sessionToken == null || sessionToken.isEmpty() || sessionToken.equals("0")) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append("sessionless");
            sb.append(".data");
            sb.append("/");
            return sb.toString();
        }
        StringBuilder sessionBuilder = new StringBuilder();
        sessionBuilder.append(prefix);
        sessionBuilder.append(sessionToken);
        sessionBuilder.append(".data");
        sessionBuilder.append("/");
        return sessionBuilder.toString();
    }
}
