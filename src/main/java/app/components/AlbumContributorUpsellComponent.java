/*
 * Renders a card that asks the user to request contributor access to an album, with a toggle
 * button whose checked state mirrors RequestedState.requested. A click reaches onEvent, which
 * reads the current flag and sends either the request or the cancel mutation through
 * AlbumContributorRequester. It then flips the flag asynchronously, so render shows the new button
 * state without waiting for the server. Failures show up only through the callbacks' toasts, which
 * leave the local flag unchanged.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class AlbumContributorUpsellComponent extends Component {
    /**
     * Service lookup scope that onEvent uses to fetch the shared AlbumContributorRequester.
     */
    public ScopedProvider injector;
    /**
     * Read only by createInitialState, so it seeds the requested flag and is not consulted on
     * later renders.
     */
    @Comparable(type = 3)
    public boolean initialRequested;
    @Comparable(type = 3)
    public boolean hasTopPadding;
    @Comparable(type = 13)
    public String albumId;
    @Comparable(type = 13)
    public String contributorName;
    /**
     * Holds the requested flag. transferState carries it across rebuilds, and makeShallowCopy
     * gives each copy its own container.
     */
    @Comparable(type = 14)
    public RequestedState state;

    @Override
    public void createInitialState(ComponentContext componentContext) {
        // Routes initialRequested through a holder and copies it into the state container only
        // when the holder yields a non-null value.
        StateHolder22 stateValueHolder = new ObjectStateHolder();
        stateValueHolder.set(initialRequested);
        Object value = stateValueHolder.value;
        if (value != null) {
            state.requested = (Boolean) value;
        }
    }

    @Override
    public void transferState(StateContainer stateContainer, StateContainer stateContainer1) {
        RequestedState state = (RequestedState) stateContainer;
        RequestedState requestedState = (RequestedState) stateContainer1;
        requestedState.requested = state.requested;
    }

    @Override
    public Object onEvent(ComponentEvent2 event, Object object) {
        String albumId;
        boolean requested;
        ComponentContext c;
        Object result = null;
        switch (event.id) {
            // Click on the request button: toggles the contribution request
            case -1351902487:
                c = (ComponentContext) event.params[0];
                albumId = ((AlbumContributorUpsellComponent) (Object) event.owner).albumId;
                // Props and state are read from the handler's owner, the instance that created the
                // click handler in render, rather than from this.
                requested = ((AlbumContributorUpsellComponent) (Object) event.owner).state.requested;
                AlbumContributorRequester helper = ((AlbumContributorRequester) ServiceLocator.getInstance(0, 10604, injector));
                // The new value is the inverse of the current one. false becomes true and sends
                // the request mutation; true becomes false and sends the cancel mutation.
                boolean request = !requested;

                if (request) {
                    AlbumRequestToContributeMutation models = new AlbumRequestToContributeMutation();
                    GQLCallInputCInputShape1S0000000 inputBuilder = new GQLCallInputCInputShape1S0000000(24);
                    // Both branches put the album id and the logged-in user id into the input
                    // object and attach it as the "input" parameter.
                    inputBuilder.A0G(albumId, 12);
                    inputBuilder.A0G(helper.userId, 3);
                    models.setParam("input", inputBuilder);
                    GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(models);
                    // Both branches submit under the same key built from the album id. For
                    // example, album "42" gives "album_request_to_contribute42", so the request
                    // and the cancel for one album share a key.
                    helper.executor.submit(StringUtil2.concat("album_request_to_contribute", albumId), helper.requestBuilder.mutate(graphQLRequest), new RequestCallback2(helper));
                } else {
                    AlbumCancelRequestToContributeMutation models2 = new AlbumCancelRequestToContributeMutation();
                    GQLCallInputCInputShape1S0000000 inputBuilder = new GQLCallInputCInputShape1S0000000(22);
                    inputBuilder.A0G(albumId, 12);
                    inputBuilder.A0G(helper.userId, 3);
                    models2.setParam("input", inputBuilder);
                    GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(models2);
                    helper.executor.submit(StringUtil2.concat("album_request_to_contribute", albumId), helper.requestBuilder.mutate(graphQLRequest), new CancelRequestCallback(helper));
                }

                // The state update is optimistic: it runs right after submission, not in the
                // callbacks. It is skipped when the context carries no component.
                if (c.component != null) {
                    c.updateStateAsync(new StateUpdate(0, request), "updateState:AlbumContributorUpsellComponent.updateRequested");
                }

                return null;
            // For this handler id, the incoming event object is forwarded unchanged through
            // ComponentHelper.dispatchEvent, using the context from its params, and null is
            // returned.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) object);
                break;
            default:
                break;
        }
        return result;
    }

    public AlbumContributorUpsellComponent(Context context) {
        super("AlbumContributorUpsellComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // The scoped provider wraps the context's service locator and is later passed to
        // ServiceLocator.getInstance in onEvent.
        injector = new ScopedProvider(1, serviceLocator);
        state = new RequestedState();
    }

    /**
     * Builds an outer row with optional 8dp top and fixed 8dp bottom padding. It holds a centred,
     * padded column on a themed background, containing a row of two text lines followed by the
     * toggle button.
     */
    public Component render(ComponentContext componentContext) {
        String contributorName = this.contributorName;
        boolean hasTopPadding = this.hasTopPadding;
        boolean requestedState = this.state.requested;

        // The second text line is this resource string formatted with contributorName.
        String text = componentContext.getResources().getString(2131887008, contributorName);

        RowBuilder localRowBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) localRowBuilder).paddingDip(Edge.TOP, hasTopPadding ? 8.0f : 0.0f);
        ((ComponentBuilderBase) localRowBuilder).paddingDip(Edge.BOTTOM, 8.0f);
        ColumnBuilder localColumnBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) localColumnBuilder).paddingDip(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilderBase) localColumnBuilder).paddingDip(Edge.VERTICAL, 18.0f);
        localColumnBuilder.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) localColumnBuilder).backgroundAttr(2130969568);
        RowBuilder localRowBuilder2 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) localRowBuilder2).flexGrow(1.0f);
        ((ComponentBuilderBase) localRowBuilder2).paddingDip(Edge.RIGHT, 12.0f);
        final ComponentBuilderCBuilderShape2_0S0300000 localTextComponentBuilder2 = TextComponentBuilder.create(componentContext);
        // The first text line takes all of its content from resources; only the font weight,
        // MEDIUM here against REGULAR below, differs in code.
        localTextComponentBuilder2.A1v(false, 0);
        localTextComponentBuilder2.A1i(2131887009, 5);
        localTextComponentBuilder2.A1i(2130969432, 3);
        localTextComponentBuilder2.A1h(14.0f, 6);
        localTextComponentBuilder2.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext,
                        Constants2.DEFAULT_FONT_FAMILY, FontWeight.MEDIUM, null));
        localRowBuilder2.child(localTextComponentBuilder2);

        final ComponentBuilderCBuilderShape2_0S0300000 localTextComponentBuilder3 = TextComponentBuilder.create(componentContext);
        localTextComponentBuilder3.A1v(false, 0);
        localTextComponentBuilder3.A1u(text);
        localTextComponentBuilder3.A1i(2130969561, 3);
        localTextComponentBuilder3.A1h(12.0f, 6);
        localTextComponentBuilder3.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext,
               Constants2.DEFAULT_FONT_FAMILY, FontWeight.REGULAR, null));
        localRowBuilder2.child(localTextComponentBuilder3);

        localColumnBuilder.child(localRowBuilder2);
        ToggleButtonComponent localRequestButton = new ToggleButtonComponent(componentContext.androidContext);

        ResourceResolver resolver = componentContext.resourceResolver;
        Component globalErrorHandler = componentContext.component;
        // Gives the button the current owner's global key so that its click handler is routed back
        // to this component.
        if (globalErrorHandler != null) {
            ((Component) localRequestButton).ownerGlobalKey = globalErrorHandler.globalKey;
        }

        localRequestButton.text = resolver.resolveString(2131887006);
        localRequestButton.style = 258;
        localRequestButton.checkedText = resolver.resolveString(2131887007);
        localRequestButton.checkedStyle = 8194;
        // checked follows the state flag, so the button switches between its unchecked and checked
        // text once the async update lands.
        localRequestButton.checked = requestedState;

        // The handler id matches the click case in onEvent, and params[0] is the render context
        // that onEvent reads back.
        ComponentEvent2 functionClass = ComponentHelper.newEventHandler(AlbumContributorUpsellComponent.class, componentContext, -1351902487, new Object[]{componentContext});
        (((Component) localRequestButton).getCommonProps()).setClickHandler(functionClass);

        localColumnBuilder.childComponent(localRequestButton);
        localRowBuilder.child(localColumnBuilder);
        return (localRowBuilder).component;
    }

    @Override
    public final Component makeShallowCopy() {
        AlbumContributorUpsellComponent copy = (AlbumContributorUpsellComponent) super.makeShallowCopy();
        // A fresh container keeps the copy from sharing mutable state with the original;
        // transferState fills it afterwards.
        copy.state = new RequestedState();
        return copy;
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }
}
