/*
 * Result callback for acting on an invite from a discover card: success logs an impression for the
 * invite at its position, and failure files a soft error report.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupInviteDiscoverCallback implements ResultCallback3 {

	public final ImpressionLogger logger;
	public final PillsModel target;
	public final GSTModelShape1S0000000 invite;
	public final int position;
	public final ErrorReporter2 reporter;

	public GroupInviteDiscoverCallback(
			ImpressionLogger l,
			PillsModel c,
			GSTModelShape1S0000000 i,
			int position,
			ErrorReporter2 reporter) {
		logger = l;
		target = c;
		invite = i;
		this.position = position;
		this.reporter = reporter;
	}

	@Override
	public final void onSuccess(Object result) {
		// The action is "conversion" when ConversionChecker flags the invite and null otherwise;
		// the result argument is not read.
		logger.logImpression(
				target,
				invite.AA9(242),
				null,
				position,
				ConversionChecker.isConversion(invite)
						 ? "conversion"
						 : null,
				"group",
				null);
	}

	@Override
	public final void onFailure(Throwable t) {
		// Failure shows nothing to the user here; it is only reported under the card spec name.
		reporter.softReport("GroupsTabDiscoverInvitesHscrollCardSpec", "Failed to accept invite", t);
	}
}
