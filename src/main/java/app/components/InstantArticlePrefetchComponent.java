/*
 * Wraps link content and, when the attachment names an instant article, creates a PrefetchMonitor
 * for it during layout. buildLayout stores the monitor through a state update of type
 * Integer.MIN_VALUE. The -1932591986 handler later reads the newest monitor, reports completion
 * and stores null. InstantArticlePrefetchState keeps the monitor between those steps, and
 * transferState carries it across rebuilds.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class InstantArticlePrefetchComponent extends Component {

    /**
     * Resolves the PrefetchMonitorFactory that buildLayout uses to create monitors.
     */
    public Provider monitorProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component content;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public InstantArticlePrefetchState prefetchState;

    public InstantArticlePrefetchComponent(Context context) {
        super("InstantArticlePrefetchComponent");
        this.monitorProvider = Provider.get(32884, ServiceLocator.get(context));
        this.prefetchState = new InstantArticlePrefetchState();
    }

    public final Component buildLayout(ComponentContext2 componentContext) {
        Component content = this.content;
        GraphQLStoryAttachment attachment = this.attachment;
        Provider monitorProvider = this.monitorProvider;
        Context androidContext = componentContext.androidContext;
        // attachment must be non-null. A missing node or APN yields no article ID.
        GraphQLNode node = attachment.AKa();
        GQLTypeModelWTreeShape1S0000000 widgetNode;
        String articleId;
        if (node != null && (widgetNode = node.APN()) != null) {
            articleId = widgetNode.AMN(437);
        } else {
            articleId = null;
        }
        // A null or empty article ID gives a null monitor, which is still stored below and so
        // replaces any earlier one.
        PrefetchMonitor prefetchMonitor = StringUtil.isEmpty(articleId) ? null
                : ((PrefetchMonitorFactory) monitorProvider.get()).createMonitor(androidContext, articleId, "feed", PrefetchSource.DEFAULT, null, null, true);
        // State can only be updated under a scope; without one, the monitor is created but not
        // kept.
        if (componentContext.componentScope != null) {
            componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, prefetchMonitor));
        }
        ComponentBuilder3 componentBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) componentBuilder).setFlex(0.0f);
        componentBuilder.setAlignment(ItemAlignment.STRETCH);
        componentBuilder.setComponent(content);
        ((ComponentBuilderBase) componentBuilder).setEventHandler(ComponentHelper.newEventHandler(
                InstantArticlePrefetchComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
        return componentBuilder.component;
    }

    public final StateContainer getStateContainer() {
        return this.prefetchState;
    }

    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.eventId) {
            case (-1932591986):
                {
                    ComponentInstance componentHolder = componentEvent2.holder;
                    ComponentContext2 componentContext = (ComponentContext2) componentEvent2.args[0];
                    InstantArticlePrefetchComponent instantArticlePrefetchComponent = (InstantArticlePrefetchComponent) (Object) componentHolder;
                    // A scratch container built from the current state plus the context's pending
                    // updates yields the newest monitor, including one still queued from layout.
                    InstantArticlePrefetchState instantArticlePrefetchState = new InstantArticlePrefetchState();
                    transferState(instantArticlePrefetchComponent.prefetchState, instantArticlePrefetchState);
                    componentContext.applyPendingStateUpdates(instantArticlePrefetchState);
                    PrefetchMonitor prefetchMonitor = instantArticlePrefetchState.prefetchMonitor;
                    if (prefetchMonitor != null) {
                        prefetchMonitor.onPrefetchComplete();
                    }
                    // Clears the stored monitor
                    if (componentContext.componentScope != null) {
                        // Storing null means a later event finds no monitor and does not report
                        // completion again.
                        componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, new Object[]{null}));
                    }
                    return null;
                }
            case (-1048037474):
                {
                    // Forwards the event unchanged through the context carried in args[0].
                    ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.args[0], (ComponentEvent) event);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    public final boolean isPrefetchable() {
        return true;
    }

    /**
     * Copies the monitor so it survives the empty container that makeShallowCopy installs.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        InstantArticlePrefetchState instantArticlePrefetchState = (InstantArticlePrefetchState) stateContainer;
        ((InstantArticlePrefetchState) stateContainer2).prefetchMonitor = instantArticlePrefetchState.prefetchMonitor;
    }

    @Override
    public final Component makeShallowCopy() {
        // content is copied one level deeper, and state starts empty until transferState refills
        // it.
        InstantArticlePrefetchComponent instantArticlePrefetchComponent = (InstantArticlePrefetchComponent) super.makeShallowCopy();
        Component component = instantArticlePrefetchComponent.content;
        instantArticlePrefetchComponent.content = component != null ? component.makeShallowCopy() : null;
        instantArticlePrefetchComponent.prefetchState = new InstantArticlePrefetchState();
        return instantArticlePrefetchComponent;
    }
}
