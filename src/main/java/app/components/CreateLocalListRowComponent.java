/*
 * Builds a row that offers to create a new local list: a bordered 60×84 dp tile with an add icon,
 * a title truncated at the end, and a spacer, all wrapped in a button that carries a click handler
 * tagged with an id. When that click arrives, dispatchOnEvent finds the hosting Activity and
 * starts SocalListCreationActivity for a result with request code 554. It passes a create-mode
 * list model preset with the event id or, failing that, the place id. eventId and placeId are the
 * component's inputs, and the constructor sets up the scope that the icon resolver is looked up
 * from.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.lists.model.SocalListDataModel;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;
import com.google.common.base.Strings;

public final class CreateLocalListRowComponent extends Component {
    /**
     * Checked first on click: a non-empty event id wins over placeId, and the model then carries
     * only the event id.
     */
    @Comparable(type = 13)
    public String eventId;
    /**
     * Used on click only when eventId is null or empty; if both are empty, the creation screen
     * opens with no preset model.
     */
    @Comparable(type = 13)
    public String placeId;
    /**
     * Built from the context's ServiceLocator in the constructor; onCreateLayout fetches the
     * IconResolver through it.
     */
    public ScopedProvider injectionScope;

    public CreateLocalListRowComponent(Context paramContext) {
        super("SocalCreateLocalListRow");
        ServiceLocator serviceLocator = ServiceLocator.get(paramContext);
        this.injectionScope = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext paramComponentContext) {
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.injectionScope);
        // This button builder ends up wrapping the whole row once the layout below is complete.
        ButtonBuilder ifThenElseChild = Button.create(paramComponentContext);
        // Outer row with the surface background and a minimum height of 100 dp; it holds the
        // content column and then the spacer.
        RowBuilder children = RowFactory.create(paramComponentContext);
        ((ComponentBuilderBase) children).backgroundColor(ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
        ((ComponentBuilderBase) children).minHeightDip(100.0F);
        ColumnBuilder content = ColumnFactory.create(paramComponentContext);
        content.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) content).paddingDp(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilderBase) content).paddingDp(Edge.VERTICAL, 16.0F);
        ((ComponentBuilderBase) content).backgroundColor(ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
        // GradientDrawable takes its corner radius in pixels, so the 8 dp is converted first; the
        // border below also uses 8 dp, so the outline and the fill share the same corners.
        float cornerRadius = DimensionUtils.dpToPx(paramComponentContext.androidContext, 8.0F);
        GradientDrawable drawable = new GradientDrawable();
        // 0 is GradientDrawable.RECTANGLE
        drawable.setShape(0);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.CARD_BACKGROUND_FLAT));
        // Fixed 60×84 dp tile with a 12 dp gap at its end edge; flexGrow 0 keeps it from growing
        // into the free space.
        RowBuilder componentRef = RowFactory.create(paramComponentContext);
        ((ComponentBuilderBase) componentRef).background(drawable);
        ((ComponentBuilderBase) componentRef).widthDp(60.0F);
        ((ComponentBuilderBase) componentRef).heightDp(84.0F);
        componentRef.alignItems(Alignment.CENTER);
        componentRef.justifyContent(Justification.FILL);
        ((ComponentBuilderBase) componentRef).marginDp(Edge.END, 12.0F);
        ((ComponentBuilderBase) componentRef).flexGrow(0.0F);
        // 1 dp outline in the disabled-text colour on every edge.
        BorderBuilder borderBuilder = Border.create(paramComponentContext);
        Edge allEdges = Edge.ALL;
        borderBuilder.color(allEdges, ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.DISABLED_TEXT));
        borderBuilder.radiusDp(8.0F);
        borderBuilder.widthDp(allEdges, 1);
        ((ComponentBuilderBase) componentRef).border(borderBuilder.build());
        // Add icon resolved in outline style at size 20, tinted with the secondary text colour and
        // placed inside the tile.
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(paramComponentContext);
        icon.A1g(iconResolver.resolve(paramComponentContext.androidContext, ButtonIcon.ADD, IconStyle.OUTLINE, IconSize2.SIZE_20));
        icon.A19(Edge.ALL, 8.0F);
        icon.A15(Alignment.CENTER);
        icon.setIntProp(ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.SECONDARY_TEXT), 2);
        componentRef.child((IconComponent) icon.A00);
        content.child(componentRef.component);
        // The title uses the same string resource as the button's content description, so the
        // spoken label matches the visible one.
        ComponentBuilderCBuilderShape0_0S0300000 title = TextComponent.create(paramComponentContext);
        title.A2e(paramComponentContext.getResources().getString(2131896692), 2);
        title.A21(17.0F, 16);
        title.A22(ColorResolver.resolve(paramComponentContext.androidContext, ColorToken.BLACK_FIX_ME), 36);
        title.A2A(TextUtils.TruncateAt.END);
        title.A22(1, 20);
        title.A25(RobotoTypefaces.getTypeface(paramComponentContext.androidContext, FontFamily.DEFAULT, FontWeight.MEDIUM, null));
        content.child(title);
        children.child(content.component);
        // Spacer added after the content column, inside the outer row.
        ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(paramComponentContext);
        divider.A22(0, 23);
        divider.A19(Edge.LEFT, 100.0F);
        divider.A19(Edge.RIGHT, 20.0F);
        children.child(divider);
        // The whole row becomes the button's content; the click handler carries the
        // ComponentContext as its only param, which dispatchOnEvent reads back from params[0].
        ButtonBuilder button = ifThenElseChild.setComponent(children)
                .clickHandler(ComponentHelper.newEventHandler(CreateLocalListRowComponent.class, paramComponentContext, -2050715773, new Object[]{paramComponentContext}))
                .setContentDescription(paramComponentContext.getResources().getString(2131896692))
                .setBackground(ShapeFactory.create(paramComponentContext).setShape(OverlayShape.RECTANGLE));
        // The role and enableAccessibility let assistive services announce the row as a button.
        button.accessibilityRole = "android.widget.Button";
        button.enableAccessibility();
        return button.build();
    }

    /**
     * Routes by handler id: -2050715773 is the click registered in onCreateLayout, -1048037474 is
     * forwarded with ComponentHelper.dispatchEvent, and any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler paramComponentEventLog, Object paramobject) {
        int id = paramComponentEventLog.id;
        if (id != -2050715773) {
            if (id == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) paramComponentEventLog.params[0], (ComponentEvent) paramobject);
                return null;
            }
        } else {
            EventDispatcher dispatcher = paramComponentEventLog.dispatcher;
            ComponentContext paramComponentContext = (ComponentContext) paramComponentEventLog.params[0];
            // The dispatcher is this component instance, so the current placeId and eventId are
            // read from it rather than from the handler params.
            CreateLocalListRowComponent component = (CreateLocalListRowComponent) (Object) dispatcher;
            String placeId = component.placeId;
            String eventId = component.eventId;
            // Starting for a result needs an Activity; if none is found from the context, the
            // click does nothing.
            Activity activity = ContextUtil.findContextOfType(paramComponentContext.androidContext, Activity.class);
            if (activity != null) {
                Intent intent;
                SocalListDataModelBuilder socalListDataModelBuilder;
                // Example: eventId "42" with placeId "7" gives a model with the event id only;
                // eventId "" with placeId "7" takes the place branch.
                if (!Strings.isNullOrEmpty(eventId)) {
                    Context context = paramComponentContext.androidContext;
                    intent = new Intent(context, SocalListCreationActivity.class);
                    socalListDataModelBuilder = new SocalListDataModelBuilder();
                    ComponentAssertions.checkNotNull(socalListDataModelBuilder.isCreateMode = true, "isCreateMode");
                    socalListDataModelBuilder.eventId = eventId;
                    ComponentAssertions.checkNotNull(eventId, "eventId");
                } else {
                    // With neither id, the screen opens from createIntent without an extra_model
                    // and the method returns at once, skipping the visibility and commenting
                    // defaults below.
                    if (Strings.isNullOrEmpty(placeId)) {
                        intent = SocalListCreationActivity.createIntent(paramComponentContext.androidContext);
                        TicketingIntentRouter.tryStartActivityForResult(intent, 554, activity);
                        return null;
                    }
                    Context context = paramComponentContext.androidContext;
                    intent = new Intent(context, SocalListCreationActivity.class);
                    socalListDataModelBuilder = new SocalListDataModelBuilder();
                    ComponentAssertions.checkNotNull(socalListDataModelBuilder.isCreateMode = true, "isCreateMode");
                    socalListDataModelBuilder.placeId = placeId;
                    ComponentAssertions.checkNotNull(placeId, "placeId");
                }
                // Shared tail of the event and place branches: visibility FRIENDS_OF_EDITORS and
                // commenting left enabled, then the built model is put into the intent under
                // extra_model.
                socalListDataModelBuilder.visibility = GraphQLLocalListVisibility.FRIENDS_OF_EDITORS;
                ComponentAssertions.checkNotNull(socalListDataModelBuilder.disablesCommenting = false, "disablesCommenting");
                intent.putExtra("extra_model", new SocalListDataModel(socalListDataModelBuilder));
                // All three launch paths use request code 554.
                TicketingIntentRouter.tryStartActivityForResult(intent, 554, activity);
                return null;
            }
        }
        return null;
    }
}
