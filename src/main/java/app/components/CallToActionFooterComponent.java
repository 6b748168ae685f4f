/*
 * Builds a call-to-action footer with three parts: an optional link image preview, a footer block
 * holding a label, body text and primary action, and an icon positioned absolutely at the top end.
 * The hasCta flag chooses between a fixed body string with no primary action, and ctaSubtitle with
 * an attachment action showing ctaTitle. Taps on the footer block come back through handleEvent as
 * id 2129458762 and go to ctaCallbacks.onCallToActionTap. Taps on the icon come back as id
 * -1668014541 and go to ctaCallbacks.onCallToActionSave.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class CallToActionFooterComponent extends Component {

    @Comparable(type = 13)
    public CallToActionListener ctaCallbacks;
    @Comparable(type = 13)
    public String ctaButtonLabel;
    @Comparable(type = 13)
    public String ctaSubtitle;
    @Comparable(type = 13)
    public String ctaTitle;
    @Comparable(type = 13)
    public String ctaLinkUrl;
    @Comparable(type = 3)
    public boolean hasLinkPreview;
    @Comparable(type = 3)
    public boolean hasCta;
    /**
     * Created once in the constructor from the context's ServiceLocator; supplies the
     * FetchRequestBuilder used for the preview image.
     */
    public Provider linkShareProvider;

    public CallToActionFooterComponent(Context context) {
        super("CallToActionFooterComponent");
        this.linkShareProvider = FetchRequestBuilder.create(ServiceLocator.get(context));
    }

    /**
     * ctaCallbacks is read from the component stored in the event, so it must be set on the
     * component that built the handlers. The save case returns at once; the others break to the
     * shared return null.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.id) {
            case -1668014541:
                ((CallToActionFooterComponent) componentEvent2.component).ctaCallbacks.onCallToActionSave();
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
                break;
            case 2129458762:
                ((CallToActionFooterComponent) componentEvent2.component).ctaCallbacks.onCallToActionTap();
                break;
        }
        return null;
    }

    public final Component buildLayout(ComponentContext componentContext) {
        String subtitle;
        CtaPreviewBuilder preview;
        Component component;
        String buttonLabel = this.ctaButtonLabel;
        String subtitleText = this.ctaSubtitle;
        String title = this.ctaTitle;
        boolean showPreview = this.hasLinkPreview;
        String linkUrl = this.ctaLinkUrl;
        boolean hasCallToAction = this.hasCta;
        Provider supplierBase = this.linkShareProvider;
        RowBuilder createBuilder = Row.create(componentContext);
        ((ComponentBuilderBase) createBuilder).paddingDip(Edge.VERTICAL, 12.0f);
        ((ComponentBuilderBase) createBuilder).backgroundColor(ColorResolver.resolve(componentContext.context, ColorToken.COMMENT_BACKGROUND_FIX_ME));
        createBuilder.alignItems(Alignment.STRETCH);
        CtaFooterBuilder ctaFooterBuilder = new CtaFooterBuilder(componentContext.context);
        // ownerGlobalKey is copied only when a parent component exists; otherwise it stays unset.
        Component parent = componentContext.component;
        if (parent != null) {
            ((Component) ctaFooterBuilder).ownerGlobalKey = parent.globalKey;
        }
        ctaFooterBuilder.mode = 4;
        // With hasCta set, the footer gets no primary action. Otherwise an
        // AttachmentFooterActionComponent carrying ctaTitle is built.
        if (hasCallToAction) {
            component = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 attachmentBuilder = AttachmentFooterActionComponent.create(componentContext);
            attachmentBuilder.A22(2, 49);
            ((AttachmentFooterActionComponent) attachmentBuilder.A02).text = title;
            component = attachmentBuilder.A1n();
        }
        boolean hasAttachment = true;
        if (component == null) {
            hasAttachment = false;
        }
        // copy() runs only on a built component; the null case for hasCta goes straight to
        // primaryAction.
        if (hasAttachment) {
            component = component.copy();
        }
        ctaFooterBuilder.primaryAction = component;
        ctaFooterBuilder.label = buttonLabel;
        // Example: hasCta true shows the fixed string 2131888295 and ignores ctaSubtitle; hasCta
        // false shows ctaSubtitle as given.
        if (hasCallToAction) {
            subtitle = componentContext.context.getString(2131888295);
        } else {
            subtitle = subtitleText;
        }
        ctaFooterBuilder.bodyText = subtitle;
        // One handler object is set both as the attributes' event handler and as clickHandler, so
        // either path delivers id 2129458762, which reaches onCallToActionTap.
        ComponentEvent2 createEventHandler = ComponentHelper.newEventHandler(CallToActionFooterComponent.class, componentContext, 2129458762, new Object[]{componentContext});
        ((Component) ctaFooterBuilder).getAttributes().setEventHandler(createEventHandler);
        ctaFooterBuilder.clickHandler = createEventHandler;
        createBuilder.child(ctaFooterBuilder);
        Row rowComponent = createBuilder.component;
        // The preview is built only when hasLinkPreview is true and ctaLinkUrl is non-null. The
        // URL goes through Uri.parse into an image request tagged with CALLER_CONTEXT, with
        // retainImage set, and a fixed 1.91 is passed through A08.
        if (showPreview && linkUrl != null) {
            ComponentBuilderCBuilderShape0_0S0300000 previewBuilder = CtaPreviewBuilder.create(componentContext);
            FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) supplierBase.get();
            fetchRequestBuilder.setImageRequest(ImageRequestBuilder.create(Uri.parse(linkUrl)).build());
            fetchRequestBuilder.setCallerContext(CALLER_CONTEXT);
            fetchRequestBuilder.retainImage = true;
            previewBuilder.A2I(fetchRequestBuilder.build());
            previewBuilder.A08(1.91f);
            preview = previewBuilder.A1v();
        } else {
            preview = null;
        }
        // Children go in order: the preview (null when not built, still passed to child), the
        // footer row, then the icon. The icon's ABSOLUTE position, 12 from the end and 8 from the
        // top, keeps it out of the row flow.
        RowBuilder createBuilder2 = Row.create(componentContext);
        createBuilder2.child(preview);
        createBuilder2.child(rowComponent);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
        iconBuilder.setIntProp(2131232311, 7);
        iconBuilder.setIntProp(2130969562, 4);
        iconBuilder.A15(Alignment.FLEX_START);
        iconBuilder.A1M(PositionType.ABSOLUTE);
        iconBuilder.A1B(Edge.END, 12.0f);
        iconBuilder.A1B(Edge.TOP, 8.0f);
        iconBuilder.A1D(Edge.ALL, 12.0f);
        // Icon taps use id -1668014541, which handleEvent routes to onCallToActionSave.
        iconBuilder.A04(ComponentHelper.newEventHandler(CallToActionFooterComponent.class, componentContext, -1668014541, new Object[]{componentContext}));
        iconBuilder.A1a(componentContext.context.getString(2131888200));
        createBuilder2.child((IconComponent) iconBuilder.A00);
        return createBuilder2.component;
    }

    /**
     * Tag set on every preview image request built in buildLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("CallToActionFooterComponentSpec");
}
