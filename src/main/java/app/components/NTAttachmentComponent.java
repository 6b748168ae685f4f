/*
 * Builds a call-to-action footer from an ActionParams2 bundle and keeps a log context for its
 * children. loadFromProps reads the listener and incoming LogContext, and createInitialState
 * copies that key into NTAttachmentState; createInitialState reads this.key, so it stores the
 * received key only when loadFromProps ran first. createLayout maps the props onto a
 * CtaFooterBuilder: a mode chosen by string length, flags, texts, badges, a link, nested primary
 * and secondary actions, and an optional click handler. onEvent runs that handler's action and
 * then notifies the listener, while copyState carries the log context into a new state container.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.webrtc.config.CallConfiguration;

public final class NTAttachmentComponent extends Component {
    /**
     * Shared by every instance and handed to each footer that createLayout builds.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("FigNTAttachmentComponentSpec");
    @Comparable(type = 13)
    public AttachmentListener attachmentListener;
    /**
     * Used in createLayout to look up the BindingSource that turns dataSource into the footer's
     * integrity provider.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    private NTAttachmentState state;
    @Comparable(type = 13)
    public LogContext key;
    @Comparable(type = 13)
    public RenderContext dataSource;
    @Comparable(type = 13)
    public ActionParams2 props;

    public NTAttachmentComponent(Context context) {
        super("FigNTAttachmentComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.state = new NTAttachmentState();
    }

    /**
     * Children get, under the LogContext class key, the stored log context passed through
     * TransitionIdFactory with 15, instead of the key this component received.
     */
    public final ComponentParams populateKeyProps(ComponentContext componentContext, ComponentParams componentProps) {
        componentProps = ComponentParams.copy(componentProps);
        componentProps.put(LogContext.class, TransitionIdFactory.create(this.state.logContext, 15));
        return componentProps;
    }

    public final void loadFromProps(ComponentParams componentProps) {
        // A null params object leaves both attachmentListener and key as they were.
        if (componentProps != null) {
            this.attachmentListener = (AttachmentListener) componentProps.get(AttachmentListener.class);
            this.key = (LogContext) componentProps.get(LogContext.class);
        }
    }

    /**
     * Passes the key through an ObjectStateHolder without a null check, so a null key is stored as
     * a null log context.
     */
    public final void createInitialState(ComponentContext componentContext) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(this.key);
        this.state.logContext = (LogContext) objectStateHolder.value;
    }

    public final Component createLayout(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.props;
        RenderContext renderContext = this.dataSource;
        BindingSource bindingSource = (BindingSource) ServiceLocator.getInstance(0, 24978, this.injector);
        CtaFooterBuilder ctaFooterBuilder = new CtaFooterBuilder(componentContext.androidContext);
        Component parent = componentContext.parent;
        // Without a parent component, scopeInfo is left at the builder's default.
        if (parent != null) {
            ((Component) ctaFooterBuilder).scopeInfo = parent.typeId;
        }
        ctaFooterBuilder.integrityProvider = bindingSource.resolve(renderContext);
        String string = actionParams2.getString(61);
        // Only the length of the value is compared; a missing value counts as length 0
        int length = 0;
        try {
            length = string.length();
        } catch (Exception e) {
        }
        // Only a length in this table picks a mode: a value of 11 characters gives mode 0 and one
        // of 23 gives mode 3. Any other length, including the 0 of a missing value, throws
        // IllegalArgumentException with the value appended.
        switch (length) {
            case 6:
                ctaFooterBuilder.mode = 4;
                break;
            case 11:
                ctaFooterBuilder.mode = 0;
                break;
            case 19:
                ctaFooterBuilder.mode = 1;
                break;
            case 23:
                ctaFooterBuilder.mode = 3;
                break;
            case 24:
                ctaFooterBuilder.mode = 2;
                break;
            default:
                throw new IllegalArgumentException(StringUtil2.concat(CallConfiguration.$const$string(164), actionParams2.getString(61)));
        }
        // The icon flag is 1 only for a value exactly 10 characters long; the default "NONE" has 4
        // characters and gives 0.
        String iconStyle = actionParams2.getStringOr(50, "NONE");
        int iconStyleLength = 0;
        try {
            iconStyleLength = iconStyle.length();
        } catch (Exception e) {
        }
        ctaFooterBuilder.hasIcon = iconStyleLength != 10 ? 0 : 1;
        // The inline flag is 1 only when the value starts with 'I'. For a null or empty value,
        // charAt throws, firstChar stays '\0', and the flag is 0.
        String inlineStyle = actionParams2.getStringOr(69, "NONE");
        char firstChar = '\0';
        try {
            firstChar = inlineStyle.charAt(0);
        } catch (Exception e) {
        }
        ctaFooterBuilder.inline = firstChar != 'I' ? 0 : 1;
        ctaFooterBuilder.callerContext = callerContext;
        ctaFooterBuilder.title = actionParams2.getString(59);
        ctaFooterBuilder.label = actionParams2.getString(43);
        ctaFooterBuilder.bodyText = actionParams2.getString(56);
        ctaFooterBuilder.hasBadge = actionParams2.getBoolean(53, false);
        ctaFooterBuilder.showBadge = actionParams2.getBoolean(63, false);
        ctaFooterBuilder.count = actionParams2.getInt(67);
        // A width is applied only when it is zero or more, so the -1 default leaves the builder's
        // own width in place.
        float f = actionParams2.getFloat(71, -1.0f);
        if (f >= 0.0f) {
            ctaFooterBuilder.width = f;
        }
        // The link is parsed only when the string is present; otherwise linkUri keeps its default.
        string = actionParams2.getString(70);
        if (string != null) {
            ctaFooterBuilder.linkUri = Uri.parse(string);
        }
        ActionParams2 nestedParams = actionParams2.getNestedParams(55);
        if (nestedParams != null) {
            // If the factory returns null, primaryAction is set to null rather than left
            // untouched.
            Component createComponent = AnimationComponentFactory.createComponent(nestedParams, renderContext, componentContext);
            ctaFooterBuilder.primaryAction = createComponent == null ? null : createComponent.toComponent();
        }
        ActionParams2 secondaryParams = actionParams2.getNestedParams(41);
        if (secondaryParams != null) {
            Component secondaryComponent = AnimationComponentFactory.createComponent(secondaryParams, renderContext, componentContext);
            ctaFooterBuilder.secondaryAction = secondaryComponent == null ? null : secondaryComponent.toComponent();
        }
        Action handler = AnimationComponentFactory.getHandler(actionParams2, 73, renderContext);
        if (handler != null) {
            // The event id and the argument order [context, action] must match the case in
            // onEvent, which reads args[0] and args[1] by position. The same handler goes on both
            // the layout builder and clickHandler.
            EventHandler newEvent = ComponentHelper.newEventHandler(NTAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext, handler});
            ctaFooterBuilder.getLayoutBuilder().setEventHandler(newEvent);
            ctaFooterBuilder.clickHandler = newEvent;
        }
        return ctaFooterBuilder;
    }

    public final Object onEvent(EventHandler eventHandler, Object eventState) {
        // Ids not listed fall through, and every path returns null.
        switch (eventHandler.id) {
            case -1351902487:
                Object[] args = eventHandler.args;
                ComponentContext componentContext = (ComponentContext) args[0];
                Action handler = (Action) args[1];
                // The listener is read from the instance stored on the handler, not from this, so
                // the component that built the handler is the one notified.
                AttachmentListener attachmentListener = ((NTAttachmentComponent) eventHandler.instance).attachmentListener;
                handler.run();
                if (attachmentListener != null) {
                    attachmentListener.onAttach(componentContext);
                }
                break;
            case -1048037474:
                // Forwards the error event to the context held in the handler's first argument.
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ErrorEvent) eventState);
                break;
        }
        return null;
    }

    public final boolean hasState() {
        return true;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * The first argument is the source and the second the target, so a new state container keeps
     * the earlier log context.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((NTAttachmentState) stateContainer2).logContext = ((NTAttachmentState) stateContainer).logContext;
    }
}
