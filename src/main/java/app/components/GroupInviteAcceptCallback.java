/*
 * All fields are set once by the constructor and only read by the two callback methods, so one
 * instance serves one invite action for one item at one position.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;


/**
 * Logs the response to an invite once it succeeds and posts an error toast when it fails.
 */
public final class GroupInviteAcceptCallback implements ResultCallback3 {

	public final ImpressionLogger logger;
	public final PillsModel target;
	public final GSTModelShape1S0000000 invite;
	public final int position;
	public final boolean accepted;
	public final EventBus3 errorSink;
	public final ComponentContext context;

	public GroupInviteAcceptCallback(
			ImpressionLogger l,
			PillsModel c,
			GSTModelShape1S0000000 i,
			int position,
			boolean accepted,
			EventBus3 errorSink,
			ComponentContext context) {
		logger = l;
		target = c;
		invite = i;
		this.position = position;
		this.accepted = accepted;
		this.errorSink = errorSink;
		this.context = context;
	}

	@Override
	public final void onSuccess(Object result) {
		// The action string is "click" when accepted is true and "cancel" otherwise. The result
		// object is not read.
		logger.logImpression(
				target,
				invite.AA9(242),
				null,
				position,
				(accepted
						 ? "click"
						 : "cancel"),
				"group",
							null);
	}

	@Override
	public final void onFailure(Throwable t) {

		// The toast text is a string resource read through the stored component context, at the
		// time the failure arrives.
		errorSink.post(
				new ToastMessage(
						context.A02().getString(2131891255)));
	}
}
