/*
 * Supplies the get-together attachment component to the composer and owns its
 * GetTogetherController. The composer is held only through a weak reference, and each use passes
 * it through checkNotNull. buildComponent creates the controller on first use and starts a
 * default-location query whenever the data lacks a complete default location. It then returns a
 * fresh GetTogetherAttachmentComponent. onModelUpdated triggers refresh when the get-together data
 * object changes, and both lifecycle methods cancel the controller's pending tasks.
 */
package app.components;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class GetTogetherAttachmentComponentSpec extends ComponentSpecBase {
    private final APAProviderShape0S0000000 providerShape;
    private final WeakReference composerModelRef;
    private GetTogetherController controller;

    public final void onModelUpdated(Object newModel, Object oldModel) {
        // The comparison is by identity: refresh runs when the new model's get-together data is a
        // different object from the current model's, even if their contents are equal.
        if (((ComposerModelImpl) ((ComposerConfig) newModel)).getTogetherData != ((ComposerModelImpl) ((ComposerConfig) Preconditions.checkNotNull((ComposerEntity) this.composerModelRef.get()).getModel())).getTogetherData) {
            this.refresh();
        }
    }

    /**
     * Cancels pending tasks and drops the controller, so the next buildComponent creates a new
     * one. On unmount, by contrast, tasks are cancelled but the controller is kept.
     */
    public final void releaseController() {
        if (this.controller != null) {
            this.controller.tasksManager.cancelAll();
            this.controller = null;
        }
    }

    public final void onLifecycleEvent(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_UNMOUNT) {
            if (this.controller != null) {
                this.controller.tasksManager.cancelAll();
            }
        }
    }


    public final Component buildComponent(ComponentContext c) {
        ComposerEntity composer = Preconditions.checkNotNull((ComposerEntity) this.composerModelRef.get());
        ComposerGetTogetherData getTogetherData = Preconditions.checkNotNull(((ComposerModelImpl) ((ComposerConfig) composer.getModel())).getTogetherData);
        if (this.controller == null) {
            APAProviderShape0S0000000 provider = this.providerShape;
            controller = new GetTogetherController(provider, composer);
        }
        // Without a location, fetch the default one.
        if (getTogetherData.defaultLocationId == null || getTogetherData.defaultLocationName == null) {
            GetTogetherController locationController = controller;
            GraphQlExecutor executor = locationController.queryExecutor;
            GraphQLRequest request = GraphQLRequest.create(new GQSQStringShape0S0000000_0(110));
            // NETWORK_ONLY skips cached results. Because the check above runs on every build, the
            // query starts again each time until the data holds a complete default location.
            request.setCachePolicy(CachePolicy.NETWORK_ONLY);
            QueryFuture future = executor.start(request);
            DefaultLocationCallback callback = new DefaultLocationCallback(locationController);
            locationController.tasksManager.startTask("GetTogetherDefaultLocationQuery", future, callback);
        }
        final GetTogetherAttachmentComponent component = new GetTogetherAttachmentComponent();
        Component scope = c.componentScope;
        if (scope != null) {
            component.ownerGlobalKey = scope.globalKey;
        }
        component.hideRemoveButton = ((ComposerConfig) composer.getModel()).getComposerState().togetherEnabled;
        component.controller = controller;
        component.getTogetherData = getTogetherData;
        return component;

    }

    public GetTogetherAttachmentComponentSpec(InjectorContext providerShape, ComposerEntity composerModel) {
        this.providerShape = new APAProviderShape0S0000000(providerShape, 234);
        // The weak reference keeps this spec from holding the composer reachable; once the
        // composer is collected, the checkNotNull calls throw NullPointerException.
        this.composerModelRef = new WeakReference(Preconditions.checkNotNull(composerModel));
    }

}
