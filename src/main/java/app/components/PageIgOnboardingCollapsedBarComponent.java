/*
 * Lays out the collapsed onboarding bar: a centred column holding a clickable badge icon and a
 * title text truncated at the end. The badge's handler id links it to handleEvent, which gets a
 * logger, shared preferences and a clock from the injector. It passes them, with the sheet, page
 * name and source, to the positive button of a confirmation dialog; the negative button only
 * dismisses it.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class PageIgOnboardingCollapsedBarComponent extends Component {
    /**
     * Bottom sheet that is handed to the dialog's positive-button listener.
     */
    @Comparable(type = 13)
    public BottomSheet container;
    public ScopedProvider injector;
    @Comparable(type = 13)
    public String pageName;
    /**
     * Source value forwarded with the page name to the positive-button listener.
     */
    @Comparable(type = 13)
    public Integer source;
    /**
     * Text shown in the bar, read once at the start of onCreateLayout.
     */
    @Comparable(type = 13)
    public CharSequence title;

    /**
     * Props are read from the event's component instance, while the services come from this
     * component's injector.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.A01) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.A02[0], (ComponentEvent) obj);
                return null;
            case 1279782570:
                ComponentInstance componentInstance = componentEvent2.A00;
                ComponentContext componentContext = (ComponentContext) componentEvent2.A02[0];
                PageIgOnboardingCollapsedBarComponent pageIgOnboardingCollapsedBarComponent = (PageIgOnboardingCollapsedBarComponent) (Object) componentInstance;
                String pageName = pageIgOnboardingCollapsedBarComponent.pageName;
                BottomSheet bottomSheet = pageIgOnboardingCollapsedBarComponent.container;
                Integer source = pageIgOnboardingCollapsedBarComponent.source;
                ScopedProvider scopedProvider = this.injector;
                GroupsRulesEditLogger groupsRulesEditLogger = (GroupsRulesEditLogger) ServiceLocator.getInstance(2, 10077, scopedProvider);
                FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getInstance(1, 34166, scopedProvider);
                Clock2 clock = (Clock2) ServiceLocator.getInstance(0, 7, scopedProvider);
                DialogBuilder dialogBuilder = new DialogBuilder(componentContext.A09);
                dialogBuilder.setTitle(2131894472);
                dialogBuilder.setMessage(2131894469);
                dialogBuilder.setPositiveButton(2131894470, new TemplateSelectionClickListener(bottomSheet, groupsRulesEditLogger, pageName, source, fbSharedPreferences, clock));
                dialogBuilder.setNegativeButton(2131894471, new DismissDialogClickListener());
                dialogBuilder.create().show();
                return null;
            default:
                return null;
        }
    }

    /**
     * Sets the component's name and a scoped provider from the context's ServiceLocator, which
     * handleEvent uses to look up its services.
     */
    public PageIgOnboardingCollapsedBarComponent(Context context) {
        super("PageIGOnboardingCollapsedBarComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, instance);
    }

    /**
     * The bar height comes from the same dimension resource the controller uses for its expanded
     * height.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        CharSequence charSequence = this.title;
        ColumnBuilder bar = ColumnFactory.create(componentContext);
        bar.A1o(Justification.CENTER);
        bar.A1m(Alignment.FLEX_START);
        bar.A1n(Alignment.CENTER);
        bar.A0C(1.0f);
        bar.heightRes(2132148560);
        bar.A0R(100.0f);
        ColumnBuilder iconColumn = ColumnFactory.create(componentContext);
        iconColumn.A1o(Justification.SPACE_BETWEEN);
        iconColumn.A1n(Alignment.CENTER);
        iconColumn.marginRes(Edge.TOP, 2132148235);
        iconColumn.A1M(PositionType.RELATIVE);
        iconColumn.A1K(Edge.LEFT, 2132148257);
        iconColumn.A0D(0.0f);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = BadgeComponent.create(componentContext);
        iconBuilder.setIntProp(2131100129, 6);
        iconBuilder.setIntProp(2131233349, 7);
        iconBuilder.A1M(PositionType.RELATIVE);
        // This id must match the click case in handleEvent, or a tap shows no dialog.
        iconBuilder.A04(ComponentHelper.newEventHandler(PageIgOnboardingCollapsedBarComponent.class, componentContext, 1279782570, new Object[]{componentContext}));
        iconColumn.A1l((BadgeComponent) iconBuilder.A00);
        bar.A1l(iconColumn.A00);
        // Title text is centred, truncated with an ellipsis at the end, and given bottom, top and
        // left margins from dimension resources.
        ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponentBuilder.create(componentContext);
        textBuilder.A1M(PositionType.RELATIVE);
        textBuilder.A2h(false, 2);
        textBuilder.A22(130, 52);
        textBuilder.A2e(charSequence, 5);
        textBuilder.A29(Layout.Alignment.ALIGN_CENTER);
        textBuilder.A22(1, 21);
        textBuilder.A0D(1.0f);
        textBuilder.A2A(TextUtils.TruncateAt.END);
        textBuilder.marginRes(Edge.BOTTOM, 2132148257);
        textBuilder.marginRes(Edge.TOP, 2132148556);
        textBuilder.marginRes(Edge.LEFT, 2132148257);
        bar.A1l(textBuilder.A1u());
        return bar.A00;
    }
}
