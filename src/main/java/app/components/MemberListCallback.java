package app.components;

/** Hears the answer of a member list fetch and tells the group screens of it on the data manager's bus. */
public final class MemberListCallback implements ResultCallback {
    public final MemberListDataManager dataManager;

    public MemberListCallback(MemberListDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public final void onSuccess(Object result) {
        ((EventDispatcher) dataManager.eventBus).dispatch(result);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
