/*
 * Lays out one row for a commerce interest: the buyer's picture and name with an interest count,
 * then a horizontal list of preview images. buildRow reads the interest model, and the list's
 * render handler sends each item back to handleEvent, which turns the item's preview into an
 * image. Both paths get image request builders from gabProvider and tag the requests with
 * LOG_CALLER. When the count exceeds the number of listed items, the list gets a footer showing
 * the remainder.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class InterestRowComponent extends Component {
    /**
     * Caller context attached to every image request this component builds, for both the buyer
     * picture and the list previews.
     */
    public static final CallerContext LOG_CALLER = CallerContext.A0C("FacecastCommerceInterestRowComponentSpec", "unknown");
    @Comparable(type = 13)
    public GSTModelShape1S0000000 interest;
    /**
     * Supplies image fetch-request builders; a builder is obtained from get() for each image
     * rather than stored.
     */
    public Provider gabProvider;

    public InterestRowComponent(Context context) {
        super("FacecastCommerceInterestRowComponent");
        this.gabProvider = FetchRequestBuilder.create(ServiceLocator.get(context));
    }

    public final Component buildRow(ComponentContext context) {
        Component component;
        GSTModelShape1S0000000 interest = this.interest;
        Provider supplierBase = this.gabProvider;
        RowBuilder row = ComponentBuilderFactory2.create(context);
        GSTModelShape1S0000000 buyer = interest.A9t(847);
        // Total interest count from the model. It chooses the plural form of the count text and
        // sets the size of the remainder footer below.
        int intValue = ((TreeJNI) interest).getIntValue(-1596571369);
        // Without a buyer model, the leading cell is a no-op component, but the list of items is
        // still built.
        if (buyer == null) {
            component = (NoOpComponent) NoOpComponent.createBuilder(context).component;
        } else {
            RowBuilder details = ComponentBuilderFactory2.create(context);
            ((ComponentBuilderBase) details).setFlexGrow(1.0f);
            ((ComponentBuilderBase) details).setFlexShrink(0.0f);
            Alignment stretch = Alignment.STRETCH;
            details.setAlignItems(stretch);
            details.setAlignSelf(stretch);
            ((ComponentBuilderBase) details).setPadding(Edge.START, 6.0f);
            ComponentBuilderCBuilderShape2_0S0300000 nameText = TextComponentBuilder.create(context, 0, 2132542563);
            nameText.A1v(false, 0);
            nameText.A1i(1, 1);
            // Long buyer names are cut off at the end.
            nameText.A1m(TextUtils.TruncateAt.END);
            nameText.A1u(buyer.AA9(321));
            details.addBuilder(nameText);
            ComponentBuilderCBuilderShape2_0S0300000 countText = TextComponentBuilder.create(context, 0, 2132542581);
            countText.A1v(false, 0);
            // The count both selects the plural form and fills the format argument, so counts of 1
            // and 3 can use different strings.
            countText.A1u(context.getResources().getQuantityString(2131755130, intValue, Integer.valueOf(intValue)));
            countText.A1i(2130969561, 3);
            countText.A1i(2132148250, 6);
            details.addBuilder(countText);
            ColumnBuilder column = ColumnFactory.create(context);
            ((ComponentBuilderBase) column).setPadding(Edge.ALL, 12.0f);
            ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(context);
            image.A22(2132216083, 31);
            image.A2G(ComponentImageSource.create());
            image.A0Q(36.0f);
            image.A0E(36.0f);
            FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) supplierBase.get();
            GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) ((GraphQLModel) buyer)
                    .getTreeModel(1782764648, GSTModelShape1S0000000.class, 1265434158);
            // When the buyer has no picture model, the request gets a null URI instead of failing
            // here.
            fetchRequestBuilder.setUri(picture == null ? null : picture.AA9(559));
            fetchRequestBuilder.setCallerContext(LOG_CALLER);
            image.A2I(fetchRequestBuilder.build());
            column.addComponent(image.A1v());
            column.addBuilder(details);
            component = column.component;
        }
        row.addComponent(component);
        ImmutableList items = ((GraphQLModel) interest).getTreeModelList(462851621, GSTModelShape1S0000000.class, -590496540);
        ListComponent listComponent = new ListComponent();
        ResourceResolver resourceResolver = context.resourceResolver;
        Component parentComponent = context.parentComponent;
        // Scopes the list's key to the parent's global key when a parent exists; with no parent,
        // the key is left unset.
        if (parentComponent != null) {
            ((Component) listComponent).scopedKey = parentComponent.globalKey;
        }
        ComponentLayoutBuilder layoutBuilder = ((Component) listComponent).getLayoutBuilder();
        layoutBuilder.setFlexGrow(1.0f);
        listComponent.hasStableIds = true;
        // Sizes are given in dp and converted to pixels through the context's resource resolver: 8
        // between items, a horizontal margin of 12, and 42 per item.
        listComponent.spacing = resourceResolver.dpToPx(8.0f);
        layoutBuilder.setMargin(Edge.HORIZONTAL, resourceResolver.dpToPx(12.0f));
        listComponent.itemWidth = resourceResolver.dpToPx(42.0f);
        listComponent.items = ImmutableList.copyOf(items);
        // Each list item is rendered by case -193067524 of handleEvent, with the context as
        // params[0].
        listComponent.eventHandler = ComponentHelper.newEventHandler(InterestRowComponent.class, context, -193067524, new Object[]{context});
        ComponentBuilderCBuilderShape2_0S0300000 moreText;
        // A footer appears only when the total exceeds the listed items. For example, 7 interests
        // with 5 items shows a remainder of 2, while 5 with 5 shows no footer.
        if (intValue <= items.size()) {
            moreText = null;
        } else {
            moreText = TextComponentBuilder.create(context, 0, 2132542581);
            moreText.A1j(2131889996, new Object[]{Integer.valueOf(intValue - items.size())});
            ((ComponentBuilderBase) moreText).setHeight(80.0f);
            ((ComponentBuilderBase) moreText).marginRes(Edge.LEFT, 8);
            moreText.A1r(TextAlign.CENTER);
        }
        listComponent.footer = moreText == null ? null : ((ComponentBuilderBase) moreText).getHolder();
        row.addComponent(listComponent);
        return row.component;
    }

    /**
     * Case -1048037474 forwards the event object through the context in params[0]; case -193067524
     * renders one list item; other types return null.
     */
    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        switch (event.type) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
                return null;
            case -193067524:
                RenderEvent renderEvent = (RenderEvent) obj;
                ComponentInstance componentInstance = event.instance;
                ComponentContext context = (ComponentContext) event.params[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
                Provider supplierBase = ((InterestRowComponent) componentInstance).gabProvider;
                GSTModelShape1S0000000 preview = item.A9t(211);
                // Items without a preview render as empty info rather than as a blank image.
                if (preview == null) {
                    return ComponentRenderInfo.createEmpty();
                }
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(context);
                // A 45 by 80 preview image, requested through a builder from the provider and
                // tagged with the same caller context as the buyer picture.
                image.A0Q(45.0f);
                image.A0E(80.0f);
                FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) supplierBase.get();
                fetchRequestBuilder.setUri(preview.AA9(559));
                fetchRequestBuilder.setCallerContext(LOG_CALLER);
                image.A2I(fetchRequestBuilder.build());
                resultBuilder.component = image.A1v();
                return resultBuilder.build();
            default:
                return null;
        }
    }
}
