/*
 * Builds a text bug report about the last badge update: its time, level, result and the interface
 * that took it, which InterfacePollTask writes into the public fields. It also queries the
 * device's badge content provider for this app's stored count and adds that count when one is
 * found. collectBugReport returns the text under one map key, and getExtraData returns null.
 */
package app.components;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableMap;

import javax.inject.Singleton;

@Singleton
public final class LauncherBadgesBugReporter implements BugReporter {
	/**
	 * -1 here, with UNSET and null below, means no badge update has been recorded yet.
	 */
	public long lastSetTimestamp = -1;
	public int lastSetValue = -1;
	private static volatile LauncherBadgesBugReporter instance;
	/**
	 * Holds the provider's cached support state, the context, and the app package and class names
	 * used to filter rows.
	 */
	private final SamsungBadgeQuery samsungBadgeQuery;
	public TriState lastSetSuccessful = TriState.UNSET;
	public InterfaceChecker lastSetInterface = null;

	private LauncherBadgesBugReporter(InjectorContext injector) {
		this.samsungBadgeQuery = new SamsungBadgeQuery(injector, ContextProvider.getContext(injector));
	}

	public static final LauncherBadgesBugReporter getInstance(InjectorContext injector) {
		if (instance == null) {
			synchronized (LauncherBadgesBugReporter.class) {
				ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
				if (scopeGuard != null) {
					try {
						InjectorContext applicationInjector = injector.getApplicationInjector();
						instance = new LauncherBadgesBugReporter(applicationInjector);
					} finally {
						scopeGuard.exit();
					}
				}
			}
		}
		return instance;
	}

	public final String getName() {
		return "LauncherBadgesBugReport";
	}

	public final boolean isMemoryIntensive() {
		return false;
	}

	public final ImmutableMap collectBugReport() {
		int i;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("\n");
		String l = "  lastSetTimestamp:\t";
		stringBuilder.append(l);
		stringBuilder.append(Long.toString(this.lastSetTimestamp));
		stringBuilder.append("\n");
		CharSequence string = "  lastSetValue:\t\t";
		stringBuilder.append(string);
		stringBuilder.append(Integer.toString(this.lastSetValue));
		stringBuilder.append("\n");
		CharSequence string2 = "  lastSetSuccessful:\t";
		stringBuilder.append(string2);
		stringBuilder.append(this.lastSetSuccessful.toString());
		stringBuilder.append("\n");
		CharSequence string3 = "  lastSetInterface:\t";
		stringBuilder.append(string3);
		InterfaceChecker interfaceChecker = this.lastSetInterface;
		// Only the checker's simple class name is shown, or "null" when no interface answered YES.
		stringBuilder.append(interfaceChecker == null ? "null" : interfaceChecker.getClass().getSimpleName());
		stringBuilder.append("\n");
		try {
			// -1 when the Samsung badge provider is unavailable or has no row for this app
			i = -1;
			SamsungBadgeQuery samsungBadgeQuery = this.samsungBadgeQuery;
			// Support is probed once and then cached: UNSET triggers isBadgeProviderAvailable, and
			// the YES or NO answer is stored so later reports skip the probe.
			TriState triState = samsungBadgeQuery.supported != TriState.UNSET ? samsungBadgeQuery.supported : SamsungBadgeQuery.isBadgeProviderAvailable(samsungBadgeQuery) ? TriState.YES : TriState.NO;
			samsungBadgeQuery.supported = triState;
			// UNSET can't remain after the line above, so only NO skips the query.
			if (samsungBadgeQuery.supported != TriState.NO) {
				SamsungBadgeQuery samsungBadgeQuery2 = this.samsungBadgeQuery;
				Uri parse = Uri.parse("content://com.sec.badge/apps");
				ContentResolver contentResolver = samsungBadgeQuery2.context.getContentResolver();
				String[] strArr = new String[2];
				strArr[0] = "package";
				strArr[1] = "class";
				// The selection becomes "package=? AND class=?" with this app's package and class
				// names as arguments; a null projection returns all columns.
				Cursor query = contentResolver.query(parse, null, StringFormatUtil.formatStrLocaleSafe("%s=? AND %s=?", (Object[]) strArr), new String[]{samsungBadgeQuery2.packageName, samsungBadgeQuery2.className}, null);
				if (query != null) {
					try {
						if (query.moveToNext()) {
							// Only the first matching row is read, and the count is taken from
							// column index 3 of the full column set.
							i = query.getInt(3);
						}
					} catch (Throwable th) {
						query.close();
						throw th;
					}
					query.close();
				}
			}
		} catch (SecurityException unused) {
			// -10 marks a SecurityException from the provider and, unlike -1, is printed in the
			// report.
			i = -10;
		}
		// The line is skipped at -1, so a stored count of -1 is hidden the same way as no row.
		if (i != -1) {
			CharSequence string4 = "  samsungLauncherValue:\t";
			stringBuilder.append(string4);
			stringBuilder.append(Integer.toString(i));
			stringBuilder.append("\n");
		}
		// The whole report is one string under the single key LauncherBadgesInfo.
		return ImmutableMap.of("LauncherBadgesInfo", stringBuilder.toString());
	}

	public final ImmutableMap getExtraData() {
		return null;
	}
}
