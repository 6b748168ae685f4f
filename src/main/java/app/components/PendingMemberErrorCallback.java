/*
 * Result callback that reacts only to one failure case, using the flag and render context held in
 * a PendingMemberState. Success and every other error are ignored.
 */
package app.components;

public final class PendingMemberErrorCallback implements ResultCallback3 {
    public final PendingMemberState state;

    @Override
    public final void onSuccess(Object obj) {
    }

    public PendingMemberErrorCallback(PendingMemberState state) {
        this.state = state;
    }


    @Override
    public final void onFailure(Throwable th) {
        // API error code 1376180 is shown in a dialog and the accepted state is reset
        if (state.flag && (th instanceof GraphQLException) && ((GraphQLException) th).error.code == 1376180) {
            DialogBuilder alertDialogBuilder = new DialogBuilder(state.context.androidContext);
            alertDialogBuilder.setMessage(state.context.getString(2131898452));
            alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
            alertDialogBuilder.create().show();
            // After the dialog is shown, the item is marked not accepted through the render
            // context.
            MemberRequestMoreInfoListItemComponent.setAccepted(state.context, false);
        }
    }

}
