/*
 * Lays out a toggle button from plain fields when actionParams is null, and from keyed params
 * otherwise. The params mode requires a style string and a size string, maps each to a flag and
 * ORs them into the builder's style. It also reads two labels, two icons, an enabled flag, an
 * accessibility label and two actions. Its state keeps the shown value and the prop value last
 * taken over; a tap posts a type-0 update of the shown value only, and a change of the prop under
 * key 54 overrides it at the next layout.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class ToggleButtonComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ToggleButtonStateContainer stateContainer = new ToggleButtonStateContainer();

    public ToggleButtonComponent() {
        super("FigNTToggleButtonComponent");
    }

    /**
     * A toggle made from its fields rather than a template node: {@link #text} in {@link #style}
     * while unchecked, {@link #checkedText} in {@link #checkedStyle} while checked. These styles
     * are button style words (bit 8192 filled, low bits the size).
     */
    public String text;
    public int style;
    public String checkedText;
    public int checkedStyle;
    public boolean checked;

    public ToggleButtonComponent(android.content.Context context) {
        this();
    }

    private Component fromFields() {
        ToggleButtonBuilder toggle = new ToggleButtonBuilder();
        // Worked example: checkedStyle 8196 while checked gives 1024 | max(4, 1) = 1028; style 3
        // while unchecked gives 4096 | 3 = 4099; a word whose low bits are 0 still gets size 1.
        int word = checked ? checkedStyle : style;
        toggle.style = ((word & 8192) != 0 ? 1024 : 4096) | Math.max(word & 7, 1);
        toggle.labelOff = text;
        toggle.labelOn = checkedText;
        toggle.checked = checked;
        return toggle;
    }

    public final Component onCreateLayout(ComponentContext c) {
        // In this mode there is no state, no handler and no validation; checked comes straight
        // from the field.
        if (this.actionParams == null) {
            return fromFields();
        }
        ActionParams2 actionParams = this.actionParams;
        RenderContext renderContext = this.renderContext;
        ToggleButtonStateContainer state = stateContainer;
        boolean checked = state.checked;
        boolean lastChecked = state.lastChecked;
        Action onChecked = Actions.resolve(actionParams, 55, renderContext);
        Action onUnchecked = Actions.resolve(actionParams, 62, renderContext);
        String style = actionParams.getString(53);
        // A null or empty style throws rather than falling back.
        if (TextUtils.isEmpty(style)) {
            throw new IllegalArgumentException("The toggle button style was not specified");
        }

        // The two supported styles are told apart by their length
        int styleHash = -1;
        try {
            styleHash = style.length();
        } catch (Exception ignore) {
        }

        // Length 12 gives flag 1024 and length 15 gives 4096; any other length throws, with the
        // string in the message.
        switch (styleHash) {
            case 12:
                styleHash = 1024;
                break;
            case 15:
                styleHash = 4096;
                break;
            default:
                throw new IllegalArgumentException("Unsupported toggle button style = " +
                    style);
        }

        String size = actionParams.getString(61);
        if (TextUtils.isEmpty(size)) {
            throw new IllegalArgumentException("The toggle button size was not specified");
        }

        int sizeHash = -1;
        // Matching is exact and case-sensitive; an unmatched name leaves sizeHash at -1, which the
        // next switch rejects.
        switch (size) {
            case "SMALL":
                sizeHash = 0;
                break;
            case "MEDIUM":
                sizeHash = 1;
                break;
            case "LARGE":
                sizeHash = 2;
                break;
        }

        // SMALL, MEDIUM and LARGE become the single bits 1, 2 and 4, so ORing them with the style
        // flag never overlaps.
        switch (sizeHash) {
            case 0:
                sizeHash = 1;
                break;
            case 1:
                sizeHash = 2;
                break;
            case 2:
                sizeHash = 4;
                break;
            default:
                throw new IllegalArgumentException("Unsupported toggle button size = " + size);
        }

        String labelOn = actionParams.getString(58);
        String labelOff = actionParams.getString(65);
        boolean enabled = actionParams.getBoolean(56, true);
        String accessibilityLabel = actionParams.getString(38);
        Drawable labelOnPaintDrawable = DrawableResolver.resolve(c, renderContext, actionParams, 57);
        Drawable labelOffPaintDrawable = DrawableResolver.resolve(c, renderContext, actionParams, 63);

        // Style and size flags combined; unknown combinations fall back to 1026
        final int typeHash = styleHash | sizeHash;
        // Example: a 15-character style with LARGE gives 4096 | 4 = 4100 and is kept; a
        // 12-character style with SMALL gives 1025.
        if (typeHash != 1025 &&
            typeHash != 1026 &&
            typeHash != 1028 &&
            typeHash != 4100 &&
            typeHash != 4097 &&
            typeHash != 4098) {
            styleHash = 1026;
        } else {
            styleHash = typeHash;
        }

        boolean isChecked = actionParams.getBoolean(54, false);
        // The prop under key 54 is taken over only when it differs from lastChecked, so a tap
        // stays shown until the prop changes; the local value shows a taken-over prop at once.
        if (lastChecked != isChecked) {
            CachedValue cachedValue =
                (CachedValue) actionParams.lookup(CachedValue.class, renderContext.getCacheKey());
            Boolean value = isChecked;
            cachedValue.values[1] = value;
            if (c.A04 != null) {
                c.A0D(new StateUpdate(Integer.MIN_VALUE, value));
            }
            if (c.A04 != null) {
                c.A0D(new StateUpdate(-2147483647, value));
            }
            checked = isChecked;
        }

        ToggleButtonBuilder toggleButtonBuilder = new ToggleButtonBuilder();
        Component scope = c.A04;
        if (scope != null) {
            ((Component) toggleButtonBuilder).A09 = scope.A08;
        }
        toggleButtonBuilder.style = styleHash;
        toggleButtonBuilder.labelOn = labelOn;
        toggleButtonBuilder.labelOff = labelOff;
        toggleButtonBuilder.checked = checked;
        toggleButtonBuilder.iconOn = labelOnPaintDrawable;
        // With no icon under key 63, the unchecked state reuses the checked icon from key 57.
        toggleButtonBuilder.iconOff = null != labelOffPaintDrawable ? labelOffPaintDrawable : labelOnPaintDrawable;
        // Disabled toggles get no handler; dispatchOnEvent reads c and both actions back by
        // position.
        toggleButtonBuilder.clickHandler =
            enabled
                ? ComponentLifecycle.newEventHandler(ToggleButtonComponent.class, c, -952092468, new Object[]{c, onChecked, onUnchecked})
                : null;

        ((Component) toggleButtonBuilder).A1F().contentDescription(accessibilityLabel);

        return toggleButtonBuilder;
    }

    public final void onCreateInitialState(ComponentContext c) {
        // Field-built toggles keep the default state container, with both flags false.
        if (this.actionParams == null) {
            return;
        }
        StateHolder22 checked = new ObjectStateHolder();
        StateHolder22 lastChecked = new ObjectStateHolder();
        ActionParams2 props = actionParams;
        checked.set(props.getBoolean(54, false));
        lastChecked.set(props.getBoolean(54, false));
        ToggleButtonStateContainer state = stateContainer;
        state.checked = (Boolean) checked.value;
        state.lastChecked = (Boolean) lastChecked.value;
    }

    public final void copyState(StateContainer previous, StateContainer next) {
        ToggleButtonStateContainer previousState = (ToggleButtonStateContainer) previous;
        ToggleButtonStateContainer nextState = (ToggleButtonStateContainer) next;
        // Both flags must carry over, or a reset lastChecked could make the next layout take the
        // prop over again and undo a tap.
        nextState.checked = previousState.checked;
        nextState.lastChecked = previousState.lastChecked;
    }

    @Override
    public final Component makeShallowCopy() {
        ToggleButtonComponent component = (ToggleButtonComponent) super.makeShallowCopy();
        // The copy gets a fresh container with both flags false.
        component.stateContainer = new ToggleButtonStateContainer();
        return component;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.A01;
        if (id != -1048037474) {
            if (id == -952092468) {
                CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
                EventDispatcher dispatcher = eventHandler.A00;
                Object[] params = eventHandler.A02;
                ComponentContext c = (ComponentContext) params[0];
                boolean isChecked = changeEvent.checked;
                Action onChecked = (Action) params[1];
                Action onCheck = (Action) params[2];
                ToggleButtonComponent component = (ToggleButtonComponent) dispatcher;
                CachedValue cachedValue = CachedValues.get(component.actionParams, component.renderContext);
                Boolean value = isChecked;
                CachedValues.set(cachedValue, value);
                // At most one action runs, matching the new value; a null one is skipped.
                if (isChecked && onChecked != null) {
                    onChecked.execute();
                } else if (!isChecked && onCheck != null) {
                    onCheck.execute();
                }
                // Type 0 changes checked only; lastChecked keeps the prop value. Nothing is posted
                // while c.A04 is null.
                if (c.A04 != null) {
                    c.A0F(new StateUpdate(0, value), "updateState:FigNTToggleButtonComponent.updateChecked");
                }
            }
            return null;
        }
        // An ErrorEvent with id -1048037474 goes on with the handler's first param as its context.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
        return null;
    }

    public final boolean isStateful() {
        return true;
    }
}
