/*
 * Keeps the URL of an app launched on a device, and a provider for the HTTP request processor that
 * DialAppCloseTask uses to close it.
 */
package app.components;

import com.facebook.common.callercontext.CallerContextable;

public final class DialAppLauncher implements CallerContextable {
	public static final String __redex_internal_original_name = "com.facebook.video.tv.dial.VideoDialAppLauncher";
	/**
	 * Null until set; DialAppCloseTask returns false while it is null.
	 */
	public String appUrl;
	public ScopedProvider processorProvider;

	private DialAppLauncher(InjectorContext injector) {
		this.processorProvider = new ScopedProvider(2, injector);
	}

	public static final DialAppLauncher create(InjectorContext injector) {
		return new DialAppLauncher(injector);
	}
}
