/*
 * Renders a card for a sale item: a photo, a row with a title and a subtitle, and a post button,
 * all inside a bordered column that opens the item's story when clicked. Props come from the
 * public fields. Per-instance state (a posted flag and a group-count increment) lives in an
 * AuthoredSaleItemState that initState seeds, transferState carries across copies, and
 * createLayout reads. The click handlers made in createLayout carry ids that onEvent matches. One
 * launches the story permalink; the other queues a state update and sends a cross-post mutation
 * whose reply goes to CrossPostCallback.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public final class AuthoredSaleItemComponent extends Component {
    /**
     * Shared by every instance and attached to each photo fetch request built in createLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0C("AuthoredSaleItemComponentSpec", "group_feed");
    /**
     * Scoped lookup that onEvent passes to ServiceLocator.getInstance on each click to obtain the
     * executor, reporter, config and navigation helpers; the constructor builds it from the
     * context's locator.
     */
    public ScopedProvider stateHolder;
    /**
     * Queried once per layout for the FetchRequestBuilder that requests the item photo.
     */
    public Provider galleryProvider;

    /**
     * Applied as the outer row's start padding, in pixels.
     */
    @Comparable(type = 3)
    public int maxWidth;

    /**
     * Handed to the card column's builder in createLayout.
     */
    @Comparable(type = 3)
    public int minWidth;

    /**
     * Sent as the only id in the cross-post mutation's id list.
     */
    @Comparable(type = 13)
    public String userId;

    @Comparable(type = 13)
    public SaleItemData saleItem;

    /**
     * Holds the posted flag and the group-count increment; makeCopy replaces the container, and
     * initState or transferState fills it.
     */
    @Comparable(type = 14)
    private AuthoredSaleItemState state;

    /**
     * Applied as the outer row's end padding, in pixels.
     */
    @Comparable(type = 3)
    public int quantity;

    /**
     * Reads the props and state into locals once, then builds a row holding a column of photo,
     * text row and button; the result depends only on those values, so a state change shows up on
     * the next layout.
     */
    public final Component createLayout(ComponentContext componentContext) {
        String text;
        SaleItemData saleItem = this.saleItem;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        int quantity = this.quantity;
        AuthoredSaleItemState state = this.state;
        Integer numGroupsIncrement = state.numGroupsIncrement;
        Boolean isPosted = state.isPosted;
        Provider supplierBase = this.galleryProvider;
        // The displayed count adds the state increment to the item's own count. For example, count
        // 3 with increment 0 gives 3, so the plural string is formatted with the item name and 3;
        // a total of 1 or less shows the bare item name.
        int groupCount = saleItem.count + numGroupsIncrement.intValue();
        if (groupCount > 1) {
            text = componentContext.A02().getQuantityString(2131755026, groupCount, new Object[]{saleItem.itemName, Integer.valueOf(groupCount)});
        } else {
            text = saleItem.itemName;
        }
        RowBuilder rowBuilder = RowFactory.create(componentContext);
        rowBuilder.A0D(0.0f);
        rowBuilder.A1m(Alignment.CENTER);
        rowBuilder.paddingPx(Edge.START, maxWidth);
        rowBuilder.paddingPx(Edge.END, quantity);
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        columnBuilder.A0D(0.0f);
        columnBuilder.A1m(Alignment.CENTER);
        columnBuilder.A1n(Alignment.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = CtaPreviewBuilder.create(componentContext);
        imageBuilder.A22(2132213847, 31);
        // A builder is taken from the provider on every layout and given the photo URL and the
        // shared caller context before it is built.
        FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) supplierBase.get();
        fetchRequestBuilder.setUri(saleItem.photoUrl);
        fetchRequestBuilder.setCallerContext(CALLER_CONTEXT);
        imageBuilder.A2I(fetchRequestBuilder.build());
        imageBuilder.A2F(ImageResource.MODE_2);
        imageBuilder.A0D(0.0f);
        imageBuilder.A0U(2131100065);
        imageBuilder.A0E(63.0f);
        imageBuilder.A0Q(63.0f);
        columnBuilder.A1k(imageBuilder);
        RowBuilder textRowBuilder = RowFactory.create(componentContext);
        textRowBuilder.A0D(0.0f);
        textRowBuilder.A1m(Alignment.CENTER);
        textRowBuilder.A0C(1.0f);
        textRowBuilder.A0D(1.0f);
        textRowBuilder.marginRes(Edge.START, 2132148257);
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.createBuilder(componentContext);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1u(saleItem.name);
        titleBuilder.A1v(true, 1);
        titleBuilder.A1m(TextUtils.TruncateAt.END);
        titleBuilder.A1i(2132148249, 6);
        titleBuilder.A1i(2131100145, 4);
        titleBuilder.A1i(1, 7);
        textRowBuilder.A1k(titleBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 subtitleBuilder = TextComponentBuilder.createBuilder(componentContext);
        subtitleBuilder.A1v(false, 0);
        subtitleBuilder.A1u(text);
        subtitleBuilder.A1i(2132148250, 6);
        subtitleBuilder.A1i(2131100099, 4);
        textRowBuilder.A1k(subtitleBuilder);
        columnBuilder.A1k(textRowBuilder);
        ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
        buttonBuilder.A22(4097, 50);
        // The label resource depends on isPosted, so a change to that state field alters the
        // button text on the next layout.
        buttonBuilder.A22(isPosted.booleanValue() ? 2131887205 : 2131887204, 40);
        buttonBuilder.A0D(0.0f);
        // Once posted, the button no longer gets a click handler.
        buttonBuilder.A2Y(isPosted.booleanValue() ? null : ComponentHelper.newEventHandler(AuthoredSaleItemComponent.class, componentContext, 1874732040, new Object[]{componentContext}), 0);
        buttonBuilder.marginRes(Edge.HORIZONTAL, 2132148257);
        columnBuilder.A1k(buttonBuilder);
        columnBuilder.A0j(minWidth);
        columnBuilder.A0E(64.0f);
        columnBuilder.A0S(2130969568);
        BorderBuilder borderBuilder = Border.create(componentContext);
        Edge edge = Edge.ALL;
        borderBuilder.setWidthForEdge(edge, 2132148258);
        borderBuilder.colorRes(edge, 2131100093);
        columnBuilder.A0q(borderBuilder.build());
        // The whole column gets the handler whose id onEvent routes to the permalink launch; the
        // button's handler carries a different id so onEvent can tell the two clicks apart.
        columnBuilder.A04(ComponentHelper.newEventHandler(AuthoredSaleItemComponent.class, componentContext, 805710389, new Object[]{componentContext}));
        rowBuilder.A1k(columnBuilder);
        return rowBuilder.A00;
    }

    /**
     * Seeds new state with isPosted false and numGroupsIncrement 0; the null checks copy only the
     * values that were set, which here is both.
     */
    public final void initState(ComponentContext componentContext) {
        StateValue numGroupsIncrementValue = new ObjectStateHolder();
        StateValue isPostedValue = new ObjectStateHolder();
        isPostedValue.setValue(Boolean.valueOf(false));
        numGroupsIncrementValue.setValue(0);
        Object obj = numGroupsIncrementValue.value;
        if (obj != null) {
            this.state.numGroupsIncrement = (Integer) obj;
        }
        Object obj2 = isPostedValue.value;
        if (obj2 != null) {
            this.state.isPosted = (Boolean) obj2;
        }
    }

    /**
     * Copies both state fields from the old container to the new one, so the copy keeps the posted
     * flag and increment instead of starting over.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((AuthoredSaleItemState) stateContainer2).isPosted = ((AuthoredSaleItemState) stateContainer).isPosted;
        ((AuthoredSaleItemState) stateContainer2).numGroupsIncrement = ((AuthoredSaleItemState) stateContainer).numGroupsIncrement;
    }

    /**
     * Dispatches on the handler id: 1874732040 posts, 805710389 opens the permalink, -1048037474
     * forwards an error event, and any other id returns null.
     */
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        int i = componentEvent.A01;
        if (i != -1048037474) {
            if (i != 805710389) {
                if (i != 1874732040) {
                    return null;
                }
                // Post button: marks the item as posted and cross-posts it to the suggested groups.
                ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
                ComponentInstance componentInstance = componentEvent.A00;
                // The context was stored as the handler's only parameter when createLayout made
                // it.
                ComponentContext componentContext = (ComponentContext) componentEvent.A02[0];
                View view = clickEventArgs.view;
                // Props are read from the component instance carried by the event.
                AuthoredSaleItemComponent component = (AuthoredSaleItemComponent) (Object) componentInstance;
                SaleItemData saleItem = component.saleItem;
                String userId = component.userId;
                ScopedProvider scopedProvider = this.stateHolder;
                GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(4, 33775, scopedProvider);
                Executor executor = (Executor) ServiceLocator.getInstance(6, 34297, scopedProvider);
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(2, 9850, scopedProvider);
                ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(3, 10057, scopedProvider);
                // A config flag picks which of two context update calls queues the markPosted
                // update. Both are skipped when the context's A04 field is null.
                if (configProvider.configParams.ArZ(285379101987879L)) {
                    if (componentContext.A04 != null) {
                        componentContext.A0E(new StateUpdate(0), "updateState:AuthoredSaleItemComponent.markPosted");
                    }
                } else if (componentContext.A04 != null) {
                    componentContext.A0F(new StateUpdate(0), "updateState:AuthoredSaleItemComponent.markPosted");
                }
                // The update is queued before the network call, so the layout change does not wait
                // for the mutation's reply.
                ForSalePostCreateXPostsMutation forSalePostCreateXPostsMutation = new ForSalePostCreateXPostsMutation();
                String groupId = saleItem.groupId;
                // The input holds the item's group id, a one-element list containing userId, and a
                // fixed suggestion-source string.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(170);
                input.A0G(groupId, 223);
                ImmutableList ids = ImmutableList.of((Object) userId);
                input.A0H(ids, 3);
                input.A0G("GROUP_MALL_SUGGESTIONS", 99);
                forSalePostCreateXPostsMutation.A04("input", input);
                // The reply goes to CrossPostCallback on the located executor; the callback
                // receives the config, the context, the clicked view and the error reporter.
                FutureUtil.addCallback(graphQlExecutor.execute(GraphQLRequestFactory.create(forSalePostCreateXPostsMutation)), new CrossPostCallback(configProvider, componentContext, view, errorReporter), executor);
                return null;
            }
            // Card click: opens the story permalink.
            ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
            ComponentInstance componentInstance = componentEvent.A00;
            View view = clickEventArgs.view;
            SaleItemData saleItem = ((AuthoredSaleItemComponent) (Object) componentInstance).saleItem;
            ScopedProvider scopedProvider = this.stateHolder;
            ReferrerTagger referrerTagger = (ReferrerTagger) ServiceLocator.getInstance(1, 25061, scopedProvider);
            FragmentHelper fragmentHelper = (FragmentHelper) ServiceLocator.getInstance(7, 25097, scopedProvider);
            SecureContextHelper secureContextHelper = (SecureContextHelper) ServiceLocator.getInstance(5, 33051, scopedProvider);
            // Only the story id is set on the params. The intent is tagged with the referrer
            // source before launch and started from the clicked view's context.
            StoryParamsBuilder paramsBuilder = new StoryParamsBuilder();
            paramsBuilder.storyId = saleItem.storyId;
            Intent intent = fragmentHelper.createPermalinkIntent(paramsBuilder.build());
            referrerTagger.launch(intent, ReferrerSource.AUTHORED_SALE_ITEM);
            secureContextHelper.startFacebookActivity(intent, view.getContext());
            return null;
        }
        // Error events are handed to Litho's error dispatch along with the stored context.
        ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.A02[0], (ErrorEvent) obj);
        return null;
    }

    /**
     * Returns the live state object; makeCopy gives each copy its own.
     */
    public final StateContainer createStateContainer() {
        return this.state;
    }

    public final boolean isReusable() {
        return true;
    }

    @Override
    public final Component makeCopy() {
        // The copy gets its own empty state container, which transferState then fills from the
        // previous one.
        AuthoredSaleItemComponent authoredSaleItemComponent = (AuthoredSaleItemComponent) super.makeCopy();
        authoredSaleItemComponent.state = new AuthoredSaleItemState();
        return authoredSaleItemComponent;
    }

    /**
     * Builds service access from the context's locator: a scoped provider for click-time lookups
     * and a provider of photo request builders. State starts empty until initState runs.
     */
    public AuthoredSaleItemComponent(Context context) {
        super("AuthoredSaleItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.stateHolder = new ScopedProvider(8, serviceLocator);
        this.galleryProvider = FetchRequestBuilder.create(serviceLocator);
        this.state = new AuthoredSaleItemState();
    }
}
