/*
 * Reports whether large-file handling is on: the string check must pass, and then the storage size
 * read from FileStats must reach 50 MB.
 */
package app.components;

import com.facebook.common.file.FileModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class LargeFileModule extends InjectorModuleBase {
	public static final Boolean isLargeFileEnabled(InjectorContext context) {
		FileStats fileStats = FileModule.getFileStats(context);
		boolean isChecked = StringChecker.getInstance(context).check(StringTable.lookup(2));
		// When the check fails, the storage size is never read. Example: 62914560 bytes (60 MB)
		// returns true, while 10485760 (10 MB) falls through to false.
		if (isChecked) {
			long externalStorageSize = fileStats.getSize(Constants2.STORAGE_TYPE);
			// 50 MB
			if (externalStorageSize != 0 && externalStorageSize >= 52428800L) {
				return true;
			}
		}
		return false;
	}

}
