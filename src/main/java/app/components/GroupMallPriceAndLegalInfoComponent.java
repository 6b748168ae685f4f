/*
 * Component that renders a centered row with a subscription price line and a legal text whose
 * ranges carry link spans, shown only when hasGroupMallPrice accepts the model. initState seeds
 * three state values and createComponent reads them. While isPriceUpdated is false, each build
 * starts a price lookup through InAppPurchaseController, first initializing it via
 * SubscriptionCallback when it is not enabled. A click on the legal text raises event 499691227,
 * which handleEvent turns into state update type 1; that update flips isExpanded in
 * GroupMallPriceAndLegalInfoState. makeCopy gives each copy its own state object.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GroupMallPriceAndLegalInfoComponent extends Component {

    /**
     * Holds the current priceText, isPriceUpdated and isExpanded; makeCopy replaces it, so copies
     * never share one instance.
     */
    @Comparable(type = 14)
    private GroupMallPriceAndLegalInfoState stateHolder;

    public ScopedProvider mallProvider;
    @Comparable(type = 13)
    public Object model;
    /**
     * Resolved again on each build to get the InAppPurchaseController.
     */
    public Provider paymentsManagerProvider;

    public GroupMallPriceAndLegalInfoComponent(Context context) {
        super("GroupMallPriceAndLegalInfoComponent");
        // Dependency injection
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // mallProvider supplies the LinkNavigator that createComponent hands to each legal-text link
        // span as its link handler.
        mallProvider = new ScopedProvider(1, serviceLocator);
        paymentsManagerProvider = Provider.get(8909, serviceLocator);

        this.stateHolder = new GroupMallPriceAndLegalInfoState();
    }

    /**
     * Returns true only when photos exist, the mall format (226) exists, the enum field read from
     * photos equals GROUP_MALL, the metadata (685) exists and the product list (507) is non-empty.
     * Callers rely on that last check before calling get(0).
     */
    private static boolean hasGroupMallPrice(Object graphQLModel) {
        GSTModelShape1S0000000 photos = GraphQLModelHelper.getPhotos((GraphQLModel2) graphQLModel);
        if (photos == null) {
            return false;
        }

        GSTModelShape1S0000000 groupMallFormat =
                photos.A9t(226);

        return groupMallFormat != null
            && (GraphQLFundingConsiderationPageType) ((TreeModel) photos).getEnumField(
                    1258993479,
                    GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                == GraphQLFundingConsiderationPageType.GROUP_MALL
            && groupMallFormat.A9t(685) != null
            && !groupMallFormat.AA7(507).isEmpty();
    }

    /**
     * Builds the row afresh from the current state on every call; a model rejected by
     * hasGroupMallPrice gets an empty row.
     */
    public final Component createComponent(ComponentContext componentContext) {
        final Object model = this.model;
        final Provider paymentsManagerProvider = this.paymentsManagerProvider;
        LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, this.mallProvider);
        final String priceText = this.stateHolder.priceText;
        final boolean isExpanded = this.stateHolder.isExpanded;
        final boolean isPriceUpdated = this.stateHolder.isPriceUpdated;
        final InAppPurchaseController paymentsManager =
                (InAppPurchaseController) paymentsManagerProvider.get();
        // One LinkNavigator is shared by every link span built below.
        final LinkNavigator linkHandler = toaster;

        final RowBuilder componentBuilder;
        componentBuilder = (RowBuilder) ComponentBuilderFactory2.create(componentContext);
        componentBuilder.setAlignItems(Alignment.CENTER);
        if (hasGroupMallPrice(model)) {
            GSTModelShape1S0000000 mallFormat =
                    GraphQLModelHelper.getPhotos((GraphQLModel2) model).A9t(226);
            GSTModelShape1S0000000 mallMetadata = mallFormat.A9t(685);

            SpannableStringBuilder legalInfo = null;
            // Process and format the legal info
            String legalDescriptionString = mallMetadata.AA9(523);
            // When isEmpty rejects the description, legalInfo stays null, so the legal text gets
            // null and no link spans are set.
            if (!StringUtil.isEmpty(legalDescriptionString)) {
                legalInfo = new SpannableStringBuilder(legalDescriptionString);
                // Each range entry with a link field gets a span that starts at its offset (91)
                // and runs for its length (68); entries without a link are skipped. Example:
                // offset 10 and length 5 cover characters 10 to 14. SPAN_INCLUSIVE_EXCLUSIVE lets
                // text inserted at the start join the span, but not text inserted at the end.
                for (GSTModelShape1S0000000 range : (ImmutableCollection<GSTModelShape1S0000000>)
                         ((TreeModel) mallMetadata).getListField(
                         -938283306, GSTModelShape1S0000000.class, 1143009951)) {
                    GSTModelShape1S0000000 link = (GSTModelShape1S0000000)
                        ((TreeModel) range).getModelField(
                             -1298275357, GSTModelShape1S0000000.class, 1683003407);
                    if (link != null) {
                        int offset = range.A5X(91);
                        String uri = link.AA9(560);
                        legalInfo.setSpan(new LinkClickableSpan2(uri, linkHandler, componentContext),
                                offset, offset + range.A5X(68),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            String groupPriceText = ((TreeModel) mallFormat).getStringField(1067665926);
            String priceTextToDisplay;
            // Example: the template "Join for <price>/month" with priceText "$4.99" gives "Join
            // for $4.99/month". An empty template shows priceText alone. A null priceText leaves
            // the template unchanged, and so does the "<price>" placeholder from initState.
            if (groupPriceText.isEmpty()) {
                priceTextToDisplay = priceText;
            } else if (priceText == null) {
                priceTextToDisplay = groupPriceText;
            } else {
                priceTextToDisplay = groupPriceText.replace("<price>", priceText);
            }
            // The lookup runs on every build until isPriceUpdated turns true; only the first
            // product's id (182) is used.
            if (!isPriceUpdated) {
                String productID = mallFormat.AA7(507).get(0)
                                           .AA9(182);
                // If the controller is not enabled, it is initialized with GROUP_SUBSCRIPTION
                // params, and SubscriptionCallback issues the same inventory query afterwards. If
                // it is enabled, the query runs straight away.
                if (!paymentsManager.isEnabled()) {
                    PaymentsFlowName paymentsFlowName = PaymentsFlowName.GROUP_SUBSCRIPTION;
                    PaymentsParamsBuilder paymentsParamsBuilder =
                            PaymentsParams.create(
                                    new PaymentsLoggingSessionData(
                                    new PaymentsFlowConfig(paymentsFlowName)));
                    ProductParamsBuilder productParamsBuilder =
                            ProductParams.newBuilder(new PaymentsParams(paymentsParamsBuilder), "GROUP_SUBSCRIPTION");
                    paymentsManager.initialize(
                        new ProductParams(productParamsBuilder),
                            new SubscriptionCallback(paymentsManager, priceText, productID,
                                                     componentContext),
                        null);
                } else {
                    // InventoryCallback receives the id, the context and the price text as read at
                    // this build.
                    paymentsManager.queryInventory(
                        true,
                        null,
                        new PurchaseList(new ArrayList() {{add(productID);}}),
                        new InventoryCallback(
                            productID, componentContext, priceText));
                }
            }
            ComponentBuilderCBuilderShape0_0S0300000 priceTextBuilder =
                    TextComponentBuilder.create(componentContext);
            priceTextBuilder.A17(Edge.BOTTOM, 8f);
            priceTextBuilder.A17(Edge.HORIZONTAL, 16f);
            priceTextBuilder.A15(Alignment.CENTER);
            priceTextBuilder.A2e(priceTextToDisplay, 5);
            priceTextBuilder.A22(184, 52);
            ((FlexBuilder) componentBuilder).child(priceTextBuilder.A1u());
            // The legal text follows the price text as the row's second child.
            ComponentBuilderCBuilderShape2_0S0300000 legalInfoBuilder =
                    TextComponentBuilder.create(componentContext);
            ((ComponentBuilder) legalInfoBuilder).setAlignSelf(Alignment.CENTER);
            ((ComponentBuilder) legalInfoBuilder).setPadding(Edge.HORIZONTAL, 16f);
            // The first argument is Integer.MAX_VALUE when expanded and 2 otherwise, so toggling
            // isExpanded switches between these two values.
            legalInfoBuilder.A1i(isExpanded ? 2147483647 : 2, 1);
            legalInfoBuilder.A1m(TextUtils.TruncateAt.END);
            ((ComponentBuilder) legalInfoBuilder).setClickHandler(
                    ComponentHelper.newEventHandler(GroupMallPriceAndLegalInfoComponent.class, componentContext,
                            499691227, new Object[] {componentContext}));
            legalInfoBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
            legalInfoBuilder.A1i(2130969561, 3);
            legalInfoBuilder.A1i(2132148250, 6);
            // legalInfo may be null here when the description was empty.
            legalInfoBuilder.A1u(legalInfo);
            ((FlexBuilder) componentBuilder).child(legalInfoBuilder.A1g());
        }
        return ((ComponentBuilder) componentBuilder).build();
    }

    /**
     * Seeds state before the first build. priceText comes from the first product's price string
     * when present, else from the "<price>" placeholder; isPriceUpdated and isExpanded start
     * false.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder22 priceTextHolder = new ObjectStateHolder();
        StateHolder22 isPriceUpdatedHolder = new ObjectStateHolder();
        StateHolder22 isExpandedHolder = new ObjectStateHolder();
        final Object model = this.model;

        String textValueHolder = null;
        // Placeholder price, replaced by the product's price text when one is present.
        String defaultPrice = "<price>";

        if (hasGroupMallPrice(model)) {
            ImmutableList<GSTModelShape1S0000000> products = GraphQLModelHelper.getPhotos(
                                                            (GraphQLModel2) model)
                                                                     .A9t(226)
                                                                     .AA7(507);
            // When the price node (810) exists, its string (209) replaces the placeholder, even if
            // that string is null.
            if (products.get(0).A9t(810) != null) {
                defaultPrice = products.get(0).A9t(810).AA9(209);
            }
        }

        // Example: a null price string makes priceText null, and with no price node it stays
        // "<price>"; either way createComponent shows a non-empty template unchanged.
        textValueHolder = defaultPrice != null ? defaultPrice : textValueHolder;
        // isPriceUpdated false makes the first createComponent start a price lookup.
        isPriceUpdatedHolder.setValue(false);
        priceTextHolder.setValue(textValueHolder);
        isExpandedHolder.setValue(false);
        // The holders only carry values; later builds read the state container fields.
        this.stateHolder.priceText = (String) priceTextHolder.value;
        this.stateHolder.isPriceUpdated = (Boolean) isPriceUpdatedHolder.value;
        this.stateHolder.isExpanded = (Boolean) isExpandedHolder.value;

    }

    /** Works in tandem with make copy to ensure that state isn't shared between re-usages. */
    public final void copyState(final StateContainer srcState, final StateContainer dstState) {
            final GroupMallPriceAndLegalInfoState _srcState =
                    (GroupMallPriceAndLegalInfoState) srcState;
            final GroupMallPriceAndLegalInfoState _dstState =
                    (GroupMallPriceAndLegalInfoState) dstState;
            // All three fields are copied, so a reused component keeps its price, its lookup flag
            // and its expansion.
            _dstState.isExpanded = _srcState.isExpanded;
            _dstState.isPriceUpdated = _srcState.isPriceUpdated;
            _dstState.priceText = _srcState.priceText;
   }

    public final boolean isReusable() {
        // Always true; makeCopy and copyState keep the state per instance.
        return true;
    }

    @Override
    public final Component makeCopy() {
        GroupMallPriceAndLegalInfoComponent copy = (GroupMallPriceAndLegalInfoComponent)super.makeCopy();
        // A fresh container holds false, false and null until copyState or initState fills it.
        copy.stateHolder = new GroupMallPriceAndLegalInfoState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    public final Object handleEvent(ComponentEvent2 event, final Object result) {
        switch (event.id) {
            // A legal-text click posts update type 1, which flips isExpanded, but only when the
            // context has a parent component; otherwise the click does nothing.
            case 499691227: {
                ComponentContext c = (ComponentContext) event.params[0];
                if (c.parentComponent != null) {
                    c.updateState(new StateUpdate(1), "updateState:GroupMallPriceAndLegalInfoComponent.ToggleIsExpanded");
                }
            }
            break;
            // Forwards result as an event through the context in params[0]; other ids fall
            // through, and null is returned.
            case -1048037474: {
            ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) result);
            }
        }
        return null;
    }
}
