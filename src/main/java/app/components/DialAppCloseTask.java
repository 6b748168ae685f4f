/*
 * Sends an HTTP DELETE to the launcher's stored app URL to close the app on the device. It returns
 * true when the request completes, and false when there is no URL or an IOException occurs.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequestProcessor;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpDelete;

public final class DialAppCloseTask implements Callable {
	public final DialAppLauncher launcher;

	public DialAppCloseTask(DialAppLauncher dialAppLauncher) {
		this.launcher = dialAppLauncher;
	}

	@Override
	public final Object call() {
		// No app URL is known, so no request is made.
		if (this.launcher.appUrl == null) {
			return false;
		}
		final HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
		requestBuilder.request = new HttpDelete(this.launcher.appUrl);
		requestBuilder.callerContext = CallerContext.fromClass(DialAppLauncher.class);
		requestBuilder.friendlyName = "close_dial_device_app";
		requestBuilder.responseHandler = new DialAppCloseHandler();
		try {
			((FbHttpRequestProcessor) ServiceLocator.getInstance(0, 33944, this.launcher.processorProvider)).execute(requestBuilder.build());
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
