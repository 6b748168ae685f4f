/*
 * A request filter that records each outgoing request URI, newest first, while a debug preference
 * is on, and drops the recorded list once the preference is off. One instance is shared and is
 * built lazily from the application injector.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.RequestWrapper;

@Singleton
public final class HttpUriRecorder implements RequestFilter {
	private static volatile HttpUriRecorder instance;
	/**
	 * Read with a default of false, so recording is off until the preference is set.
	 */
	public static final PrefKey debugFilterEnabled = PrefsRoot.ZERO_PREFIX.extend("zero_debug_http_filter_enabled");
	public final FbSharedPreferences prefs;
	private final List recordedUris = new ArrayList();

	private HttpUriRecorder(InjectorContext injector) {
		this.prefs = PrefsFactory.get(injector);
	}

	public static final HttpUriRecorder getInstance(InjectorContext injector) {
		if (instance == null) {
			synchronized (HttpUriRecorder.class) {
				ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
				if (scopeGuard != null) {
					try {
						InjectorContext applicationInjector = injector.getApplicationInjector();
						instance = new HttpUriRecorder(applicationInjector);
					} finally {
						scopeGuard.exit();
					}
				}
			}
		}
		return instance;
	}

	public final void onRequest(RequestWrapper requestWrapper, HttpRequest httpRequest) {
		if (this.prefs.getBoolean(debugFilterEnabled, false)) {
			// Inserting at index 0 keeps the newest URI first.
			this.recordedUris.add(0, requestWrapper.getURI().toString());
		} else if (!this.recordedUris.isEmpty()) {
			this.recordedUris.clear();
		}
	}

	public final int getPriority() {
		return Integer.MAX_VALUE;
	}
}
