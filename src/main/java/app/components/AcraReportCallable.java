/*
 * Writes the current ErrorReporter crash report into report.txt inside reportDir and returns a
 * file Uri for it. If anything fails, it soft-reports the exception through the logger's crash
 * reporter and returns null. It is a Callable, so whatever executes it chooses the thread and
 * receives the Uri.
 */
package app.components;

import android.net.Uri;

import com.facebook.acra.ErrorReporter;
import com.google.common.io.Closeables;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public final class AcraReportCallable implements Callable {
   public final File reportDir;
   public final ConfigLogger reporter;

   public  AcraReportCallable(ConfigLogger reporter, File reportDir) {
      this.reporter = reporter;
      this.reportDir = reportDir;
   }

   @Override
   public final Object call() {
      ConfigLogger logger = this.reporter;
      File dir = this.reportDir;

      try {
         File reportFile = new File(dir, "report.txt");
         BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(reportFile));
         // False means an IOException during close is rethrown rather than swallowed; the catch
         // below then turns it into a null result.
         boolean swallowIOException = false;

         try {
            ErrorReporter.getInstance().writeReportToStream(null, stream);
            stream.flush();
            return Uri.fromFile(reportFile);
         } finally {
            Closeables.close(stream, swallowIOException);
         }
      } catch (Exception e) {
         logger.crashReporter.softReport(StringUtil2.concat(ConfigLogger.TAG, "generateAcraReport"), e);
         return null;
      }
   }
}
