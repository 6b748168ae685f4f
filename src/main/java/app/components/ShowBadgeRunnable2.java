/*
 * Runnable that shows a prepared nux in the stored component context with no anchor keys.
 * UsernameBadgeNuxController queues it on a task runner.
 */
package app.components;


public final class ShowBadgeRunnable2 implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.wem.privatesharing.ui.WemPrivateSharingUsernameBadgeSelfNuxController$1";
	public final ComponentContext context;
	public final NuxBuilderFactory componentModel;

	public ShowBadgeRunnable2(final ComponentContext context, final NuxBuilderFactory componentModel) {
		this.context = context;
		this.componentModel = componentModel;
	}

	@Override
	public final void run() {
		DialogHost2.show(this.context, this.componentModel, null);
	}
}
