package app.components;

import android.view.View;

/**
 * The interest wizard's main category button, as {@link MainCategoryButtonComponentSpec} lays it
 * out: its icon, title and count badge; a tap tells its click handler the flipped selection.
 */
public final class MainCategoryButtonComponent extends Component {
    /** The id of the spec's onPressed handler. */
    static final int ON_PRESSED = 1296513394;

    public String text;
    public String iconName;
    public boolean selected;
    public int badgeCount;
    public int bottomMargin = MainCategoryButtonComponentSpec.bottomMargin;
    public boolean formatText = MainCategoryButtonComponentSpec.formatText;
    public ComponentEvent2 clickEventParamsHandler;
    public ScopedProvider injector;

    public MainCategoryButtonComponent(ComponentContext c) {
        super("MainCategoryButtonComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(c.androidContext));
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** The handler of a tap on the button laid out in c. */
    public static ComponentEvent2 onPressed(ComponentContext c) {
        return ComponentHelper.newEventHandler(MainCategoryButtonComponent.class, c, ON_PRESSED, new Object[] {c});
    }

    /** Who the button laid out in c tells of its taps, or null. */
    public static ComponentEvent2 getClickEventParamsHandler(ComponentContext c) {
        Component scope = c.componentScope;
        return scope instanceof MainCategoryButtonComponent ? ((MainCategoryButtonComponent) scope).clickEventParamsHandler : null;
    }

    /** Tells the handler of a tap on the view, with the selection it asks for. */
    public static void dispatchClickEventParams(ComponentEvent2 handler, View view, boolean toggled) {
        if (handler == null) {
            return;
        }
        ClickEventParams params = new ClickEventParams();
        params.view = view;
        params.toggled = toggled;
        handler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(handler, params);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return MainCategoryButtonComponentSpec.buildLayout(c, text, iconName, selected, badgeCount, bottomMargin, formatText,
                (IconResolver) ServiceLocator.getInstance(0, 10406, injector));
    }

    @Override
    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        if (handler.id == ON_PRESSED) {
            MainCategoryButtonComponentSpec.onPressed((ComponentContext) handler.params[0], ((ClickEvent) event).view,
                    ((MainCategoryButtonComponent) (Object) handler.dispatcherOwner).selected);
        }
        return null;
    }

    /** Gathers the button's props. */
    public static final class Builder {
        private final MainCategoryButtonComponent button;

        Builder(ComponentContext c) {
            button = new MainCategoryButtonComponent(c);
            Component scope = c.componentScope;
            if (scope != null) {
                button.ownerGlobalKey = scope.globalKey;
            }
        }

        public Builder text(String text) {
            button.text = text;
            return this;
        }

        public Builder iconName(String iconName) {
            button.iconName = iconName;
            return this;
        }

        public Builder selected(boolean selected) {
            button.selected = selected;
            return this;
        }

        public Builder badgeCount(int badgeCount) {
            button.badgeCount = badgeCount;
            return this;
        }

        /** Told of a tap with {@link ClickEventParams}: toggled is the opposite of the selection. */
        public Builder clickEventParamsHandler(ComponentEvent2 handler) {
            button.clickEventParamsHandler = handler;
            return this;
        }

        public MainCategoryButtonComponent build() {
            return button;
        }
    }
}
