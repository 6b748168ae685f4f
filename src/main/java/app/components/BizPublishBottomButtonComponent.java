/*
 * Builds a layout with a colored, fixed-width action button and, when showTerms is set, a centered
 * terms line whose link opens through TermsLinkSpan. createLayout reads the four props and fetches
 * a BizPublishTermsHelper from the locator through scopedProvider. It registers the button's click
 * handler under an event id that handleEvent later matches. handleEvent forwards that click to the
 * onClickListener prop and passes error events on to the shared error dispatcher.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class BizPublishBottomButtonComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("BizPublishBottomButtonComponentSpec");

    @Comparable(type = 3)
    public int color;

    @Comparable(type = 13)
    public View.OnClickListener onClickListener;

    @Comparable(type = 3)
    public boolean showTerms;

    @Comparable(type = 3)
    public boolean enabled;

    /**
     * Created in the constructor from the context's locator; createLayout passes it to the locator
     * to obtain the terms helper.
     */
    public ScopedProvider scopedProvider;

    public BizPublishBottomButtonComponent(Context context) {
        super("BizPublishBottomButtonComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        scopedProvider = new ScopedProvider(1, locator);
    }

    public final Component createLayout(ComponentContext connector) {
        int color = this.color;
        boolean enabled = this.enabled;
        boolean showTerms = this.showTerms;

        BizPublishTermsHelper terms = (BizPublishTermsHelper) ServiceLocator.getInstance(0,
                10647,
                scopedProvider);

        ComponentBuilder3 rb = ComponentBuilderFactory2.create(connector);

        // First child: action button
        {
            ButtonComponent3 button = new ButtonComponent3(connector.androidContext);
            ResourceResolver dimensions = connector.resourceResolver;
            Component current = connector.currentComponent;
            // Copies the scope of the component being laid out, when there is one, so the button
            // shares that scope.
            if (current != null) {
                ((Component) button).componentScope = current.componentScope;
            }
            button.backgroundColor = dimensions.resolve(color);
            // 65dp converted to pixels through the resolver, used as the button's minimum height.
            int minHeightPx = dimensions.dpToPx(65.0f);
            ComponentLayoutBuilder componentBuilder = ((Component) button).getBuilder();
            componentBuilder.minHeightPx(minHeightPx);
            componentBuilder.setEnabled(enabled);
            button.width = 260;
            // handleEvent matches this id to route the click to onClickListener, so changing one
            // without the other stops clicks from reaching the listener.
            button.clickHandler = ComponentHelper.newEventHandler(
                    BizPublishBottomButtonComponent.class, connector, -1351902487, new Object[]{connector});
            rb.child(button);
        }

        // Second child: optional terms text, or null
        Component termsComponent = null;
        // When showTerms is false termsComponent stays null, and that null is still passed to
        // rb.child below.
        if (showTerms) {
            TextBuilder3 textBuilder = TextBuilderFactory.create(connector);

            // Every Context lookup in this block goes through the helper's injectorHolder, not
            // this component's own provider.
            int linkColor = ColorResolver.resolve(
                    (Context) ServiceLocator.getInstance(0, 41298, terms.injectorHolder),
                    2131100096);

            SpanTextBuilder spanText = new SpanTextBuilder(
                    ((Context) ServiceLocator.getInstance(0, 41298, terms.injectorHolder)).getResources());

            spanText.append(((Context) ServiceLocator.getInstance(0, 41298, terms.injectorHolder))
                    .getString(2131887284));

            String linkLabel = ((Context) ServiceLocator.getInstance(0, 41298, terms.injectorHolder))
                    .getString(2131887283);

            Context serviceContext = (Context) ServiceLocator.getInstance(0, 41298, terms.injectorHolder);
            TermsLinkSpan span = new TermsLinkSpan(
                    terms,
                    "https://m.app.example/legal/terms_conditions",
                    serviceContext,
                    linkColor);

            // Swaps the placeholder token in the appended string for the link label and attaches
            // the span to it, so only the label is clickable and colored.
            spanText.replaceWithSpan("[[facebook_terms_link]]", linkLabel, span, 33);

            textBuilder = textBuilder.setText(spanText.build())
                    .setTextSource(TextStyle.META4);

            TextPropsBuilder styleBuilder = TextProps.newBuilder();
            styleBuilder.setCentered(true);
            TextProps styleHelper = styleBuilder.build();
            textBuilder.setProps(styleHelper);

            textBuilder.setPaddingDp(Edge.HORIZONTAL, 10.0f);
            textBuilder.setPaddingDp(Edge.VERTICAL, 3.0f);

            termsComponent = textBuilder.build(CALLER_CONTEXT);
        }

        // Added even when null; the container's z-index is set only after both children are in
        // place.
        rb.child(termsComponent);
        ((ComponentBuilderBase) rb).setZIndex(-1);
        return rb.component;
    }

    public final Object handleEvent(ComponentEvent2 event, Object eventState) {
        int eventType = event.type;
        // Two event ids are handled: the button click id registered in createLayout, and an error
        // id whose event goes to dispatchErrorEvent with the context stored as the first arg. Any
        // other type returns null.
        if (eventType != -1351902487) {
            if (eventType != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.args[0], (ErrorEvent) eventState);
            return null;
        }
        // Click on the action button
        ClickEvent clickEvent = (ClickEvent) eventState;
        // The holder is the component instance that registered the handler, so the listener called
        // is that instance's prop.
        ComponentInstance holder = event.holder;
        View view = clickEvent.view;
        ((BizPublishBottomButtonComponent) (Object) holder).onClickListener.onClick(view);
        return null;
    }
}
