/*
 * Litho component that shows a heading and two radio rows, disallow first and allow second, for
 * whether the list accepts reviews. A row is checked when its value equals the model's
 * commentsEnabled, and its click handler carries that value. dispatchOnEvent turns a row click
 * into a CommentsSettingEvent and sends it to the eventHandler set on the component.
 * SocalListCreationSection sets that handler to update its own state, and this component never
 * changes the model itself.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.socal.lists.model.SocalListDataModel;

/**
 * Component to toggle specifying list should or should not accept comments (Reviews)
 */
public final class SocalListCreationCommentsSetting extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListCreationCommentsSettingComponentSpec");
    /**
     * Parent handler that receives CommentsSettingEvent; when it is null, row clicks are dropped.
     */
    public EventHandler eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListDataModel listModel;

    public SocalListCreationCommentsSetting() {
        super("SocalListCreationCommentsSettingComponent");
    }

    /**
     * Builds one radio row, where currentValue is the option the row stands for (true means allow)
     * and isAllowReviews is the model's present setting. For example, with commentsEnabled false
     * the disallow row (currentValue false) is checked and the allow row is not.
     */
    private static Component createRadioButton(
            LayoutContext c, boolean isAllowReviews, boolean currentValue) {
        boolean isChecked = (isAllowReviews == currentValue);
        ToggleRowBuilder builder = new ToggleRowBuilder(c);
        builder.largeMode = true;
        builder.markPropSet();
        builder.checked = isChecked;
        builder.markPropSet();
        builder.toggleType(ToggleType.RADIO_BUTTON);

        // The title falls back to an empty string so the row never gets a null title.
        String title = c.androidContext.getString(currentValue ? R.string.socal_allow_review : R.string.socal_disallow_review);
        if (title == null) {
            title = "";
        }
        builder.title(title);
        ActorRowBuilder actorRowBuilder = ActorRows.create(c);
        actorRowBuilder.titleRes(currentValue ? R.string.socal_allow_review : R.string.socal_disallow_review);
        actorRowBuilder.image(
                ImageWrappers.wrap(
                        IconComponents.create(c)
                                .icon(currentValue ? ButtonIcon.ALLOW_OPTION : ButtonIcon.DISALLOW_OPTION)
                                .build()));

        builder.content = actorRowBuilder;
        builder.markPropSet();
        // Handled in dispatchOnEvent with the option's value as the second parameter.
        builder.clickHandler = ComponentHelper.newEventHandler(SocalListCreationCommentsSetting.class, c, -1351902487, new Object[]{c, currentValue});
        builder.markPropSet();
        // The content description joins the option label with its checked state for accessibility.
        builder.contentDescription(StringHelpers.describeChecked(c.getString(currentValue ? R.string.socal_allow_review : R.string.socal_disallow_review), isChecked));
        return builder.buildWithCallerContext(callerContext);
    }

    public final Component createLayout(LayoutContext c) {
        SocalListDataModel listModel = this.listModel;
        RowBuilder builder = ColumnLayout.create(c);
        builder.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
        builder.alignSelf(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = Spacers.create(c);
        spacer.A22(0, 23);
        spacer.A19(Edge.BOTTOM, 20.0f);
        builder.childFromBuilder(spacer);
        TextBuilder text = TextComponents.create(c)
                .textRes(R.string.socal_allow_reviews_title)
                .textStyle(TextStyle.HEADLINE3_EMPHASIZED);
        text.paddingDip(Edge.LEFT, 12.0f);
        text.paddingDip(Edge.BOTTOM, 12.0f);
        builder.child(text.buildWithCallerContext(callerContext));
        boolean commentsEnabled = listModel.commentsEnabled;
        // The order of these calls fixes the on-screen order: disallow first, allow second.
        builder.child(createRadioButton(c, commentsEnabled, false));
        builder.child(createRadioButton(c, commentsEnabled, true));
        builder.marginDip(Edge.HORIZONTAL, 4.0f);
        builder.marginDip(Edge.TOP, 20.0f);
        return builder.component;
    }

    /**
     * Id -1351902487 is a row click, where params[0] is the layout context and params[1] is the
     * row's boolean. The parent handler is looked up on the component in the context's scope, so
     * it reflects the latest props. Id -1048037474 forwards an ErrorEvent, and other ids do
     * nothing.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1351902487) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            Object[] params = handler.params;
            LayoutContext c = (LayoutContext) params[0];
            boolean enabled = (Boolean) params[1];
            Component scope = c.componentScope;
            EventHandler parentHandler = null;
            // With no scope component there is no parent handler, and the click is dropped.
            if (scope != null) {
                parentHandler = ((SocalListCreationCommentsSetting) scope).eventHandler;
            }
            if (parentHandler != null) {
                CommentsSettingEvent settingEvent = new CommentsSettingEvent();
                settingEvent.enabled = enabled;
                parentHandler.owner.getEventDispatcher().dispatchOnEvent(parentHandler, settingEvent);
            }
        }
        return null;
    }
}
