/*
 * Future callback that does nothing on either success or failure.
 */
package app.components;

public final class FooterResultSubscriber extends FutureCallbackBase
{
	@Override
	public final void onSuccess(Object result)
	{

	}

	@Override
	public final void onFailure(Throwable throwable)
	{

	}

}
