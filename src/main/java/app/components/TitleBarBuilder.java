package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * Builds a title bar as a component: a back button, the title, and a primary icon at the end when
 * one is given. A tap on the back button goes to the click handler.
 */
public final class TitleBarBuilder extends WithCommonColors {
    public final ComponentContext context;
    public final String title;
    /** Told of a tap on the back button. */
    public EventHandler clickHandler;
    /** The same handler, under the name the navigation callers give it. */
    public EventHandler navigationClickHandler;
    public PrimaryIconHolder primaryIcon;
    public CallerContext callerContext;

    public TitleBarBuilder(ComponentContext context, String title) {
        this.context = context;
        this.title = title;
    }

    /** Takes the theme's colours where none were given. */
    public TitleBarBuilder applyDefaults() {
        if (colors == null) {
            colors = ColorResolver.forTheme(context.androidContext);
        }
        return this;
    }

    public Component build(CallerContext callerContext) {
        this.callerContext = callerContext;
        applyDefaults();
        int textColor = colors.resolve(ColorToken.PRIMARY_TEXT);
        RowBuilder row = Row.create(context);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 8.0f);
        ComponentBuilderCBuilderShape2_0S0300000 back = TextComponent.create(context);
        back.A1u(context.androidContext.getString(R.string.title_bar_back));
        back.A1i(textColor, 2);
        back.paddingDip(Edge.ALL, 8.0f);
        back.clickHandler(navigationClickHandler != null ? navigationClickHandler : clickHandler);
        row.child(back);
        ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponent.create(context);
        titleText.A1u(title);
        titleText.A1i(textColor, 2);
        titleText.A1i(1, 1);
        titleText.flexGrow(1.0f);
        row.child(titleText);
        if (primaryIcon != null && primaryIcon.component instanceof ComponentBuilder) {
            row.child((ComponentBuilder) primaryIcon.component);
        } else if (primaryIcon != null && primaryIcon.component instanceof ButtonBuilderBase) {
            row.child(((ButtonBuilderBase) primaryIcon.component).build(callerContext));
        }
        return row.build();
    }
}
