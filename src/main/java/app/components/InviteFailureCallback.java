/*
 * Callback for an invite request that, on failure, puts the add button back to its starting state.
 */
package app.components;

public final class InviteFailureCallback implements ResultCallback3 {
    public final ComponentContext componentContext;

    public InviteFailureCallback(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The count goes back to 0 and the button type to ADD; a success leaves both as they are.
        AddButtonHelper.setCount(this.componentContext, 0);
        AddButtonHelper.setButtonType(this.componentContext, AddButtonType.ADD);
    }

    @Override
    public void onSuccess(Object object) {
    }
}
