/*
 * Renders a tappable column with the model's terms text above a centered icon, or nothing when
 * that text is missing or empty. onCreateLayout and dispatchEventHandler share the model field and
 * the event id 105871684. A tap on the column comes back through dispatchEventHandler, which opens
 * a bottom-sheet dialog built from a tree nested in the same model. The id passed to
 * newEventHandler and the case label must stay equal, or taps are silently ignored.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Strings;

public final class CheckoutTermsAndPolicyComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public CheckoutTermsAndPolicyComponent() {
        super("EventTicketRegistrationCheckoutTermsAndPolicyComponent");
    }

    /**
     * Returns null, so nothing is rendered, when AA8(78) is null or when the converted string is
     * null or empty; Strings.isNullOrEmpty covers both of those string cases.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        final Object termsText = this.model.AA8(78);
        if (termsText != null) {
            final String termsString = GSTModelShape1S0000000.A4A((TextWithEntitiesTree) termsText);
            if (!Strings.isNullOrEmpty(termsString)) {
                final ColumnBuilder column = ColumnFactory.create(componentContext);
                final ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000 = TextComponentBuilder.create(componentContext);
                componentBuilderCBuilderShape0_0S0300000.A22(198, 52);
                componentBuilderCBuilderShape0_0S0300000.A2e(termsString, 5);
                componentBuilderCBuilderShape0_0S0300000.A19(Edge.BOTTOM, 12.0f);
                componentBuilderCBuilderShape0_0S0300000.A0C(1.0f);
                column.child(componentBuilderCBuilderShape0_0S0300000.A1u());
                final ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(componentContext);
                iconBuilder.setIntProp(2132214561, 7);
                iconBuilder.setIntProp(2130969562, 4);
                iconBuilder.A19(Edge.HORIZONTAL, 8.0f);
                iconBuilder.A15(Alignment.CENTER);
                column.child((IconComponent) iconBuilder.A00);
                ((ComponentBuilderBase)column).clickHandler(ComponentHelper.newEventHandler(this.getClass(), componentContext, 105871684, new Object[] { componentContext }));
                return column.component;
            }
        }
        return null;
    }

    /**
     * Routes events by id: -1048037474 forwards a generic event with the context from params[0],
     * 105871684 handles the column tap, and any other id returns null.
     */
    public final Object dispatchEventHandler(final ComponentEvent2 containerView, final Object o) {
        switch (containerView.id) {
            default: {
                return null;
            }
            case -1048037474: {
                ComponentHelper.dispatchEvent((ComponentContext)containerView.params[0], (ComponentEvent)o);
                return null;
            }
            case 105871684: {
                final CheckoutTermsAndPolicyComponent checkoutTermsAndPolicyComponent = (CheckoutTermsAndPolicyComponent)(Object)containerView.dispatcher;
                final ComponentContext componentContext = (ComponentContext)containerView.params[0];
                // getTreeModel can return null, in which case the tap does nothing; otherwise the
                // nested model is handed to the dialog content, whose buildComponent requires a
                // further nested tree to be non-null.
                final GSTModelShape1S0000000 policyModel = (GSTModelShape1S0000000)((GraphQLModel)checkoutTermsAndPolicyComponent.model).getTreeModel(1092768363, GSTModelShape1S0000000.class, -2070885639);
                if (policyModel != null)
                {
                    ((AfterpartyDialog)new ReportedCommentsDialog(componentContext.androidContext, (BottomSheetController)new ReportedCommentsDialogContent(policyModel))).show();
                    return null;
                }
                return null;
            }
        }
    }
}
