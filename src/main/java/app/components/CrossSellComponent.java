/*
 * Lays out a row that holds a title component followed by a recycler collection of showtime items.
 * buildLayout passes the session id, source and checkout action to the title, and hands the
 * showtimes list to a collection whose render handler points back at this class with id 827300467.
 * onEvent answers each render request by reading one showtime model, including its optional
 * trailer URI and runtime fields, and returns a CrossSellDetailsComponent for that item's index.
 * Events with id -1048037474 are forwarded unchanged through ComponentHelper.dispatchEvent.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class CrossSellComponent extends Component {
    /**
     * Built once and shared by every instance; buildLayout passes it to the recycler collection as
     * its spec.
     */
    public static final SectionSpec DEFAULT_TRANSITION = new ComponentEdgeFactory(0, false, Integer.MIN_VALUE);
    @Comparable(type = 13)
    public CheckoutAction crossSellData;
    @Comparable(type = 5)
    public ImmutableList showtimes;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 13)
    public String source;

    public CrossSellComponent() {
        super("CrossSellComponent");
    }

    /**
     * Copies the props into locals, then adds the children in order: the title first and the
     * collection second, so the title comes before the showtime list in the row.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        ImmutableList showtimes = this.showtimes;
        String sessionId = this.sessionId;
        String source = this.source;
        CheckoutAction checkoutAction = this.crossSellData;
        RowBuilder create = RowFactory.create(componentContext);
        CrossSellTitleComponent crossSellTitleComponent = new CrossSellTitleComponent(componentContext.context);
        // The title takes the parent's global scope id only when a parent component exists;
        // otherwise its scopeId keeps its default.
        Component component = componentContext.parentComponent;
        if (component != null) {
            crossSellTitleComponent.scopeId = component.globalScopeId;
        }
        // The mapping is crosswise: the session id becomes the title's tracking id, and the source
        // string becomes the title text.
        crossSellTitleComponent.trackingId = sessionId;
        crossSellTitleComponent.title = source;
        crossSellTitleComponent.crossSellData = checkoutAction;
        create.addChild(crossSellTitleComponent);
        RecyclerCollectionBuilder create2 = RecyclerCollection.create(componentContext);
        create2.setSpec(DEFAULT_TRANSITION);
        create2.setFlex(1.0f);
        create2.setFullWidth(true);
        create2.setPaddingAll(12.0f);
        RecyclerCollectionBuilder.ContainerProps containerProps = create2.containerProps;
        // The 12-unit spacing goes through the builder's resolver to get pixels, matching the
        // 12-unit padding set just above.
        containerProps.spacingPx = create2.resolver.toPixels(12.0f);
        create2.containerProps.clipChildren = false;
        new SectionContext(componentContext);
        CollectionFactory sectionDescriptor = new CollectionFactory();
        sectionDescriptor.items = showtimes;
        // params[0] carries componentContext, which onEvent reads back for each item, and the id
        // must match the render branch in onEvent.
        sectionDescriptor.eventHandler = ComponentHelper.newEventHandler(CrossSellComponent.class, componentContext, 827300467, new Object[]{componentContext});
        create2.setSection(sectionDescriptor);
        create.addChild(create2.build());
        return create.component;
    }

    /**
     * Branches on the handler id: 827300467 renders one showtime item, -1048037474 forwards the
     * event, and any other id returns null.
     */
    public final Object onEvent(EventHandler eventHandlerInfo, Object event) {
        int i = eventHandlerInfo.id;
        if (i != -1048037474) {
            if (i != 827300467) {
                return null;
            }
            RenderEvent delegateEvent = (RenderEvent) event;
            ComponentInstance componentInstance = eventHandlerInfo.instance;
            ComponentContext componentContext = (ComponentContext) eventHandlerInfo.params[0];
            int index = delegateEvent.index;
            // Props come from the handler's instance rather than from this, so they belong to the
            // component that created the handler.
            CheckoutAction checkoutAction = ((CrossSellComponent) (Object) componentInstance).crossSellData;
            GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) delegateEvent.model;
            GSTModelShape1S0000000 trailerModel = (GSTModelShape1S0000000) ((GraphQLModel) showtime).A5N(196522176, GSTModelShape1S0000000.class, 1641028164);
            Object uriValue;
            String uriString;
            Uri uri;
            // The URI is parsed only when the trailer model exists, the field value is non-null
            // and its string is non-empty; in every other case the details component gets a null
            // URI.
            if (trailerModel != null && (uriValue = trailerModel.AA8(71)) != null
                    && !StringUtil.isEmpty(uriString = GSTModelShape1S0000000.A4D(uriValue))) {
                uri = Uri.parse(uriString);
            } else {
                uri = null;
            }
            ComponentRenderInfoBuilder create = ComponentRenderInfo.create();
            CrossSellDetailsComponent crossSellDetailsComponent = new CrossSellDetailsComponent(componentContext.context);
            Component component = componentContext.parentComponent;
            if (component != null) {
                crossSellDetailsComponent.scopeId = component.globalScopeId;
            }
            crossSellDetailsComponent.title = showtime.AA9(320);
            CardTextBuilder cardTextBuilder = new CardTextBuilder(" · ");
            cardTextBuilder.append(showtime.AA9(319));
            String runtime = showtime.AA9(318);
            // When there is no preformatted runtime, one is built from the minute count. Zero or
            // less gives null. Under an hour, only the minutes are formatted (45 gives 45).
            // Otherwise hours and leftover minutes are formatted (135 gives 2 and 15).
            if (StringUtil.isEmpty(runtime)) {
                int runtimeMinutes = showtime.A5X(88);
                runtime = runtimeMinutes <= 0 ? null : runtimeMinutes / 60 == 0 ? componentContext.getResources().getString(2131893585, Long.valueOf(runtimeMinutes % 60)) : componentContext.getResources().getString(2131893584, Long.valueOf(runtimeMinutes / 60), Long.valueOf(runtimeMinutes % 60));
            }
            // The runtime is appended only when it is non-empty, so the metadata may hold just the
            // first field.
            if (!StringUtil.isEmpty(runtime)) {
                cardTextBuilder.appendSeparated(runtime);
            }
            crossSellDetailsComponent.metadata = cardTextBuilder.toString();
            crossSellDetailsComponent.trailerUri = uri;
            crossSellDetailsComponent.imageUrl = showtime.AA9(242);
            crossSellDetailsComponent.checkoutAction = checkoutAction;
            // Passes the item's position in the collection, taken from the render event.
            crossSellDetailsComponent.index = index;
            create.component = crossSellDetailsComponent;
            return create.build();
        }
        // Forwards the event to the context that was stored in params[0] when the handler was
        // made.
        ComponentHelper.dispatchEvent((ComponentContext) eventHandlerInfo.params[0], (ComponentEvent) event);
        return null;
    }
}
