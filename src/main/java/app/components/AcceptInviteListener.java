/*
 * Accepts a group invitation when the join dialog's confirm button is clicked. Each click builds a
 * fresh logging callback for the card, then starts the accept-as-member mutation on the task
 * runner. On success the result goes only to that callback. On failure the callback is told first,
 * and then a toast message is posted on the event bus. All collaborators come in through the
 * constructor and are only read.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The confirm button of an invite card's join dialog: accepts the group's invitation as a member
 * ({@code groups_discover_tab}); once accepted the card's unit logs it (as
 * {@link GroupInviteDiscoverCallback}), a failure is reported and shown as an error toast.
 */
public final class AcceptInviteListener implements DialogInterface.OnClickListener {
    public final GroupInviteMutation inviteMutation;
    public final GSTModelShape1S0000000 story;
    public final AsyncTaskRunner taskRunner;
    public final ImpressionLogger impressionLogger;
    public final PillsModel unitContext;
    public final int position;
    public final EventBus3 eventBus;
    public final ComponentContext context;
    public final ErrorReporter2 errorReporter;

    public AcceptInviteListener(GroupInviteMutation inviteMutation, GSTModelShape1S0000000 story, AsyncTaskRunner taskRunner,
            ImpressionLogger impressionLogger, PillsModel unitContext, int position, EventBus3 eventBus,
            ComponentContext context, ErrorReporter2 errorReporter) {
        this.inviteMutation = inviteMutation;
        this.story = story;
        this.taskRunner = taskRunner;
        this.impressionLogger = impressionLogger;
        this.unitContext = unitContext;
        this.position = position;
        this.eventBus = eventBus;
        this.context = context;
        this.errorReporter = errorReporter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The callback is made before the mutation starts, so it carries this card's story and
        // position as they are at this click.
        GroupInviteDiscoverCallback logged = new GroupInviteDiscoverCallback(impressionLogger, unitContext, story, position, errorReporter);
        // Both ids are read from the story tree by field id: one from the story itself, one from
        // its nested model. The which argument is ignored, so any button of the dialog that
        // reaches this listener accepts.
        taskRunner.execute(inviteMutation.acceptInviteAsMember(story.AA9(242), story.A9t(1744).AA9(242), "groups_discover_tab"),
                new com.google.common.util.concurrent.FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        logged.onSuccess(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        logged.onFailure(t);
                        // The toast text is a string resource of the component's Android context,
                        // and it reaches the screen only by way of the event bus.
                        eventBus.post(new ToastMessage(context.androidContext.getString(2131891255)));
                    }
                });
    }
}
