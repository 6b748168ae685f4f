package app.components;

/** Builds the icon at the start of an action row: the app's drawable of the icon, outlined, 24 across. */
public final class ActionIconBuilder {
    private final ComponentContext context;
    private ButtonIcon icon;

    public ActionIconBuilder(ComponentContext context) {
        this.context = context;
    }

    public ActionIconBuilder setIcon(ButtonIcon icon) {
        this.icon = icon;
        return this;
    }

    public Component build() {
        BadgeComponent badge = new BadgeComponent();
        badge.drawable = icon == null ? null
                : IconResolver.getInstance(null).resolve(context.androidContext, icon, IconStyle.OUTLINE, IconSize2.SIZE_24);
        return badge;
    }
}
