/*
 * Draws a ring-style radio control and wires up its tap and accessibility events. onCreateLayout
 * builds a bordered circle and, when checked, adds a filled dot on top. It then wraps the result
 * in a focusable container with a radio accessibility role. Each handler carries its arguments in
 * params, and dispatchOnEvent routes handlers by id: taps go to clickHandler, node-info events
 * mark the node checkable and checked, and error events go to the shared error dispatcher.
 */
package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class RadioButton extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean checked = false;
    /** Told of a tap on the radio, as a {@link RadioButtonClickEvent}. */
    public EventHandler clickHandler;
    /**
     * -16777216 is 0xFF000000, which is opaque black as an Android color int. It colors the ring
     * border and the dot when the radio is checked.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int checkedColor = -16777216;

    public RadioButton() {
        super("RadioButton");
    }

    public final Component onCreateLayout(LayoutContext c) {
        int color = this.color;
        boolean checked = this.checked;
        int checkedColor = this.checkedColor;

        // Sizes are converted from dip to pixels once per layout: a 2 dip border, a 20 dip ring
        // and a 10 dip dot. The dot is therefore half the ring's width.
        final int strokeWidth = DimensionUtils.dpToPx(c.androidContext, 2.0F);
        final int checkedRadius = DimensionUtils.dpToPx(c.androidContext, 10.0F);
        final int uncheckedRadius = DimensionUtils.dpToPx(c.androidContext, 20.0F);

        ColorCircle unCheckedRadio = new ColorCircle();
        Component radioButton = unCheckedRadio;
        Component scope = c.componentScope;
        if (scope != null) {
            radioButton.ownerGlobalKey = scope.globalKey;
        }
        // The ring has a transparent fill, so only its border is colored: checkedColor when
        // checked, color otherwise.
        unCheckedRadio.color = 0;
        unCheckedRadio.borderWidthPx = strokeWidth;
        unCheckedRadio.borderColor = checked ? checkedColor : color;
        unCheckedRadio.diameterPx = uncheckedRadius;

        if (checked) {
            FlexBuilder column = ContainerComponent.create(c);
            column.alignItems(ItemAlignment.CENTER);
            column.justifyContent(Justification.CENTER);
            column.addChild(radioButton);
            ColorCircle fillColor = new ColorCircle();
            Component fillScope = c.componentScope;
            if (fillScope != null) {
                ((Component) fillColor).ownerGlobalKey = fillScope.globalKey;
            }
            fillColor.color = checkedColor;
            fillColor.diameterPx = checkedRadius;
            // Absolute position lets the dot overlap the ring, and the column's centering on both
            // axes puts the dot in the ring's middle.
            PositionType absolute = PositionType.ABSOLUTE;
            ((Component) fillColor).commonProps().setPositionType(absolute);
            column.addChild(fillColor);
            radioButton = column.component;
        }

        // The checked flag is captured in params at layout time, so accessibility reports the
        // state that was drawn, not a value read later from the field.
        FlexBuilder wrapper = ContainerComponent.create(c);
        ((ComponentBuilderBase) wrapper).accessibilityRole("android.widget.RadioButton");
        ((ComponentBuilderBase) wrapper).accessibilityHandler(
            ComponentHelper.newEventHandler(RadioButton.class, c, 466811311, new Object[]{c, checked}));
        ((ComponentBuilderBase) wrapper).focusable(true);
        wrapper.addChild(radioButton);
        if (this.clickHandler != null) {
            ((ComponentBuilderBase) wrapper).clickHandler(
                ComponentHelper.newEventHandler(RadioButton.class, c, -1351902487, new Object[]{c, this.clickHandler}));
        }
        return wrapper.component;
    }

    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        if (handler.id == -1351902487) {
            // A tap on the radio goes to its click handler as a RadioButtonClickEvent.
            ((EventHandler) handler.params[1]).dispatchEvent(new RadioButtonClickEvent(((ClickEvent) event).view));
            return null;
        }
        int id = handler.id;
        if (id != -1048037474) {
            if (id != 466811311) {
                return null;
            }
            // Marks the node as a checkable item with the current checked state
            AccessibilityEvent2 infoEvent = (AccessibilityEvent2) event;
            Object[] params = handler.params;
            View v = infoEvent.host;
            AccessibilityNodeInfoCompat nodeInfo = infoEvent.info;
            NodeInfoDelegate delegate = infoEvent.delegate;
            boolean isChecked = (Boolean) params[1];
            // The delegate fills in the default node info first. Checkable and checked are set
            // afterwards, so they take precedence over whatever the delegate wrote.
            delegate.populateNodeInfo(v, nodeInfo);
            nodeInfo.setCheckable(true);
            nodeInfo.unwrap().setChecked(isChecked);
            return null;
        }
        // Any handler id other than the three known ones returns null without doing anything. This
        // id forwards error events using the context saved in params[0].
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
