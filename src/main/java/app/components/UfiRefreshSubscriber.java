/*
 * Future callback whose success and failure handlers both do nothing.
 */
package app.components;

public final class UfiRefreshSubscriber extends FutureCallbackBase
{
	public final void onFailure(Throwable throwable) {
		// noop
	}

	public final void onSuccess(Object value) {
		// noop
	}
}
