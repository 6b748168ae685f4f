/*
 * Renders a fixed-height text button with one of two layouts, chosen by an experiment flag fetched
 * through the injector, and handles its accessibility, click and touch events. onCreateLayout
 * builds a bold, centred label truncated at the end. When the flag is on, it wraps the label in a
 * ButtonWithContent with a rounded computed background. When the flag is off, it places the label
 * directly in a row with a drawable background. Both paths register the same three handler ids
 * with c as the only argument. dispatchEvent switches on those ids to add an accessibility action,
 * forward clicks to clickListener, or pass touches to TouchHandler. The enabled prop only changes
 * the alpha.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Preconditions;

public final class InspirationCaptureModePillButton extends Component {

    /**
     * Called with the clicked view. When it is null, clicks do nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    /**
     * Applied as the content description and reused as the label of the accessibility action added
     * in dispatchEvent, where it may be null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contentDescription;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;

    /**
     * Defaults to true. false drops the alpha to 0.5 but leaves every handler attached.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled = true;

    /**
     * Created from the constructor's Context and used on each layout to look up the
     * ExperimentHelper that picks the layout path.
     */
    public ScopedProvider injector;

    public InspirationCaptureModePillButton(Context context) {
        super("InspirationCaptureModePillButton");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    public final Component onCreateLayout(ComponentContext c) {
        String labelText = this.label;
        String contentDescription = this.contentDescription;
        boolean z = this.enabled;
        // The flag is read on every layout call rather than cached in a field.
        ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getInstance(0, 17006, this.injector);
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponent.create(c);
        label.A1k(RobotoTypefaces.getTypeface(c.androidContext, Constants.DEFAULT, FontWeight.BOLD, null));
        label.A1i(-12302000, 2);
        label.A1h(16.0F, 7);
        ((ComponentBuilderBase) label).paddingDip(Edge.START, 18.0F);
        ((ComponentBuilderBase) label).paddingDip(Edge.END, 18.0F);
        label.A1v(false, 2);
        label.A1r(TextAlign.CENTER);
        label.A1i(1, 1);
        label.A1m(TextUtils.TruncateAt.END);
        label.A1u(labelText);
        boolean wrapInButton = experimentHelper.isEnabled();
        // f is the full alpha used in both ternaries below: enabled true gives 1.0 and enabled
        // false gives 0.5.
        float f = 1.0F;
        if (wrapInButton) {
            // The corner radius dimension is truncated to an int and used both for the row's
            // BackgroundSpec and for the button's corner radius.
            int dimension = (int) c.getResources().getDimension(R.dimen.alfred_capture_mode_pill_button_corner_radius);
            ButtonWithContentBuilder button = ButtonWithContent.create(c);
            RowBuilder create2 = Row.create(c);
            ((ComponentBuilderBase) create2).alpha(!z ? 0.5F : f);
            ((ComponentBuilderBase) create2).accessibilityRole("android.widget.Button");
            ((ComponentBuilderBase) create2).accessibilityHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1654795493, new Object[]{c}));
            create2.justifyContent(Justification.CENTER);
            create2.alignItems(Alignment.CENTER);
            ((ComponentBuilderBase) label).importantForAccessibility(2);
            // Only this path sets importantForAccessibility on the label before adding it. The
            // other path leaves the label at its default.
            create2.childBuilder(label);
            ((ComponentBuilderBase) create2).minWidthDip(120.0F);
            ((ComponentBuilderBase) create2).maxWidthDip(220.0F);
            ((ComponentBuilderBase) create2).heightDip(40.0F);
            ((ComponentBuilderBase) create2).background(new BackgroundSpec(dimension, c.getColor(R.color.igds_capture_mode_pill_button_background_lyra)));
            ((ComponentBuilderBase) create2).setTouchHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1336101728, new Object[]{c}));
            // In this path the click handler and contentDescription go on the outer button, while
            // the accessibility and touch handlers stay on the inner row.
            ButtonWithContentBuilder withContent = button.content(create2).clickHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1351902487, new Object[]{c})).contentDescription(contentDescription);
            ShapeDrawableBuilder corners = BackgroundDrawables.create(c).shape(DrawableShape.RECTANGLE);
            corners.cornerRadiusPx(dimension);
            ButtonWithContentBuilder focusable2 = (ContentButtonBuilder) withContent.background(corners);
            focusable2.border(Border.create().build());
            Component build = focusable2.build();
            // Throws if build returned null.
            Preconditions.checkNotNull(build);
            return build;
        }
        // Flag off: the same alpha, role, alignment and size settings go on one row. That row also
        // carries the contentDescription, the click handler and a drawable resource background in
        // place of the computed one.
        RowBuilder create = Row.create(c);
        ((ComponentBuilderBase) create).alpha(!z ? 0.5F : f);
        ((ComponentBuilderBase) create).accessibilityRole("android.widget.Button");
        ((ComponentBuilderBase) create).accessibilityHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1654795493, new Object[]{c}));
        create.justifyContent(Justification.CENTER);
        create.alignItems(Alignment.CENTER);
        create.childBuilder(label);
        ((ComponentBuilderBase) create).minWidthDip(120.0F);
        ((ComponentBuilderBase) create).maxWidthDip(220.0F);
        ((ComponentBuilderBase) create).heightDip(40.0F);
        ((ComponentBuilderBase) create).backgroundRes(R.drawable.igds_capture_mode_pill_button_background);
        ((ComponentBuilderBase) create).contentDescription(contentDescription);
        ((ComponentBuilderBase) create).clickHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1351902487, new Object[]{c}));
        ((ComponentBuilderBase) create).setTouchHandler(ComponentHelper.newEventHandler(InspirationCaptureModePillButton.class, c, -1336101728, new Object[]{c}));
        return create.row;
    }

    public final Object dispatchEvent(EventHandler event, Object o) {
        // Each case matches one id registered in onCreateLayout. Unknown ids reach default and
        // return null.
        switch (event.id) {
            case -1654795493: {
                NodeInfoEvent accessibilityEvent = (NodeInfoEvent) o;
                EventDispatcher instance = event.instance;
                View hostView = accessibilityEvent.view;
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = accessibilityEvent.info;
                AccessibilityHelper accessibilityHelper = accessibilityEvent.helper;
                String str = ((InspirationCaptureModePillButton) (Object) instance).contentDescription;
                // The helper fills in the node first, and the action is then added on top of what
                // it set.
                accessibilityHelper.populateNodeInfo(hostView, accessibilityNodeInfoCompat);
                // 16 is the click action id
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, str));
                return null;
            }
            case -1351902487: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                EventDispatcher instance = event.instance;
                View view = clickEventArgs.view;
                View.OnClickListener onClickListener = ((InspirationCaptureModePillButton) (Object) instance).clickListener;
                // With no listener, break leads to the final return null, the same result as a
                // handled click.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return null;
                }
                break;
            }
            case -1336101728: {
                TouchEventArgs touchEventArgs = (TouchEventArgs) o;
                MotionEvent motionEvent = touchEventArgs.event;
                // This is the only case that returns the handler's result instead of null.
                return TouchHandler.handleTouch(touchEventArgs.view, motionEvent);
            }
            case -1048037474:
                // Forwards the event to ComponentHelper with the context stored as the handler's
                // first argument.
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) o);
                return null;
            default:
                break;
        }
        return null;
    }
}
