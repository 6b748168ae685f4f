/*
 * Lays out a title bar showing titleText in the default color scheme. Its back click and the
 * framework's error event both come through dispatchOnEvent. The ComponentContext is packed as the
 * first event parameter at layout time so the handler can find the hosting Activity later.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

public final class GemstoneTitleBarComponent extends Component {
    /**
     * Tag carried by every title bar this component builds, combined with contextChain at build
     * time.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GemstoneTitleBarComponentSpec");
    public ScopedProvider injectorHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String titleText;

    public GemstoneTitleBarComponent(Context context) {
        super("GemstoneTitleBarComponent");
        this.injectorHolder = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * A null title becomes an empty string. The click handler stores c as params[0], which
     * dispatchOnEvent reads back.
     */
    public final Component onCreateLayout(ComponentContext c) {
        String title = this.titleText;
        DefaultColorScheme colorScheme = (DefaultColorScheme) ServiceLocator.getInstance(1, 10251, this.injectorHolder);
        ContextChain chain = this.contextChain;
        TitleBarBuilder builder = TitleBarBuilderFactory.create(c, title == null ? "" : title);
        // 1278281154 is the back click event id handled in dispatchOnEvent
        builder.clickHandler = ComponentHelper.newEventHandler(GemstoneTitleBarComponent.class, c, 1278281154, new Object[]{c});
        ((WithCommonColors) builder).colors = colorScheme.colors;
        // Defaults are applied after the handler and colors are set, just before build.
        builder.applyDefaults();
        return builder.build(CallerContext.A01(callerContext, chain));
    }

    /**
     * A null params leaves any earlier contextChain in place instead of clearing it.
     */
    public final void readContextChain(ComponentParams params) {
        if (params == null) {
            return;
        }
        this.contextChain = (ContextChain) params.get(ContextChain.class);
    }

    /**
     * Handles only the error id and the back-click id; any other id returns null without action.
     */
    public final Object dispatchOnEvent(ComponentEvent event, Object eventObject) {
        int id = event.id;
        if (id != -1048037474) {
            if (id != 1278281154) {
                return null;
            }
            Activity activity = ContextUtil.findContextOfType(((ComponentContext) event.params[0]).androidContext, Activity.class);
            // The back click requires an Activity behind the context and fails the state check
            // otherwise.
            Preconditions2.checkState(activity != null, "Not an activity");
            activity.onBackPressed();
            return null;
        }
        // -1048037474 is the error event id
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventObject);
        return null;
    }
}
