/*
 * Result callback that posts a toast through the event bus from the mutator's injector on either
 * failure or success. On success it also refreshes the sections controller if that controller is
 * still reachable.
 */
package app.components;

import java.lang.ref.WeakReference;

public final class UpdateNoteFragmentCallback implements ResultCallback3 {
    public final UpdateNoteMutator updateNoteMutator;
    public final WeakReference fragmentRef;

    @Override
    public final void onFailure(Throwable th) {
        ((EventBus3) ServiceLocator.getInstance(2, 17622, this.updateNoteMutator.injector)).post(new ToastMessage(2131891450));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((EventBus3) ServiceLocator.getInstance(2, 17622, this.updateNoteMutator.injector)).post(new ToastMessage(2131891451));
        // The weak reference does not keep the controller alive; once it is collected, get returns
        // null and the refresh is skipped.
        GemstoneSectionsController controller = (GemstoneSectionsController) this.fragmentRef.get();
        if (controller != null) {
            controller.refresh();
        }
    }

    public UpdateNoteFragmentCallback(UpdateNoteMutator updateNoteMutator2, WeakReference weakReference) {
        this.updateNoteMutator = updateNoteMutator2;
        this.fragmentRef = weakReference;
    }
}
