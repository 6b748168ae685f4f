package app.components;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the bug report server, which this build can't reach: it takes each uploaded report
 * into the directory named by the system property {@value #UPLOAD_DIR_PROPERTY}. Without that
 * setting the server is unreachable and every upload fails.
 */
public final class BugReportUploadStandIn {
    public static final String UPLOAD_DIR_PROPERTY = "bugreport.upload.dir";

    private BugReportUploadStandIn() {}

    /** Sends the report (a file); throws when the server can't be reached or takes nothing. */
    public static void upload(File report) throws IOException {
        String dir = System.getProperty(UPLOAD_DIR_PROPERTY);
        if (dir == null) {
            throw new IOException("bug report server unreachable: set " + UPLOAD_DIR_PROPERTY);
        }
        File target = new File(dir);
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("bug report server refused " + report.getName());
        }
        Files.copy(report.toPath(), new File(target, report.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
