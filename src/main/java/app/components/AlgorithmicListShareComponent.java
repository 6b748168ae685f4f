/*
 * Renders a row of share buttons for a page model and handles their clicks. onCreateLayout always
 * adds an update-sharing button, and adds a link-copy button only when pageModel.AA9(560) is
 * non-null. Each button carries an event handler whose id routes back into dispatchOnEvent, with
 * the RenderContext as its only parameter. An update click gets a ComposerLauncher through
 * dataProvider and opens a "sharePage" composer from the hosting Activity. A link click copies
 * that same AA9(560) string to the clipboard and shows a short toast.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class AlgorithmicListShareComponent extends Component {

  /**
   * Caller context passed to build() for both share buttons.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalAlgorithmicListShare");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 pageModel;

  public ScopedProvider dataProvider;

  public AlgorithmicListShareComponent(Context context) {
    super("SocalAlgorithmicListShare");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // dispatchOnEvent passes this provider to ServiceLocator.getInstance to obtain the
    // ComposerLauncher, so it must exist before any click is handled.
    this.dataProvider = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Builds one icon-plus-label button. textRes is used both as the visible label and as the
   * content description, so screen readers announce the same text that is shown.
   */
  private static Component buildShareButton(
      RenderContext context,
      int textRes,
      ButtonIcon buttonIcon,
      ComponentEvent clickHandler) {
    IconLabelBuilder button = IconLabel.create(context);
    button.textRes(textRes);
    button.contentDescriptionRes(textRes);
    button.textStyle(HierarchyLevel.LEVEL_4);
    button.icon(
        IconWrapper.wrap(
            IconComponents.create(context)
                .icon(buttonIcon)
                .build()));
    button.clickHandler(clickHandler);
    return button.build(CALLER_CONTEXT);
  }

  public final Component onCreateLayout(RenderContext context) {
    // pageModel is dereferenced without a null check, so it must be set before layout or the
    // AA9(560) call throws NullPointerException.
    GSTModelShape1S0000000 pageModel = this.pageModel;

    RowBuilder socalShareRowBuilder = RowLayout.create(context);
    ((ComponentBuilder) socalShareRowBuilder).marginDip(Edge.VERTICAL, 4.0F);
    ((ComponentBuilder) socalShareRowBuilder).backgroundAttr(R.attr.sectionBackground);

    // Event ids: -1742721418 shares an update, 388568856 copies the link
    socalShareRowBuilder.child(
        buildShareButton(
            context,
            R.string.social_calendar_share_update_button_text,
            ButtonIcon.SHARE_UPDATE,
            ComponentHelper.newEventHandler(
                AlgorithmicListShareComponent.class,
                context,
                -1742721418,
                new Object[] {context})));

    // When AA9(560) returns null, null is passed as the child instead of a button, so the row
    // offers only the update-sharing button.
    socalShareRowBuilder.child(
        pageModel.AA9(560) != null
            ? buildShareButton(
                    context,
                    R.string.social_calendar_share_link_button_text,
                    ButtonIcon.SHARE_LINK,
                    ComponentHelper.newEventHandler(
                        AlgorithmicListShareComponent.class,
                        context,
                        388568856,
                        new Object[] {context}))
            : null);

    return socalShareRowBuilder.row;
  }

  public final Object dispatchOnEvent(ComponentEvent eventHandler, Object eventData) {
    int id = eventHandler.id;
    if (id != -1742721418) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent(
            (RenderContext) eventHandler.params[0], (ErrorEvent) eventData);
        return null;
      }
      if (id == 388568856) {
        EventDispatcher target = eventHandler.target;
        RenderContext context = (RenderContext) eventHandler.params[0];
        // The link is read from the target component that created the handler, not from this
        // instance.
        String link = ((AlgorithmicListShareComponent) (Object) target).pageModel.AA9(560);
        // Throws NullPointerException at click time if the string is null, rather than copying a
        // null value to the clipboard.
        Preconditions.checkNotNull(link);

        ClipboardUtils.copyText(context.androidContext, link);

        Toast.makeText(
                context.androidContext,
                context.getResources().getString(R.string.social_calendar_copy_share_link_notif),
                Toast.LENGTH_SHORT)
            .show();
        return null;
      }
    } else {
      EventDispatcher target = eventHandler.target;
      RenderContext context = (RenderContext) eventHandler.params[0];
      // The model comes from the event's target, the component instance that built the clicked
      // button.
      GSTModelShape1S0000000 pageModel = ((AlgorithmicListShareComponent) (Object) target).pageModel;

      ComposerLauncher composerLauncher =
          (ComposerLauncher) ServiceLocator.getInstance(0, 16698, dataProvider);

      // The composer launch needs an Activity. If the context chain contains none, the click does
      // nothing and falls through to return null.
      Activity activity = ContextUtil.findContextOfType(context.androidContext, Activity.class);

      if (activity != null) {
        EntryPoint2 entryPoint = EntryPoint2.PAGE_SHARE;
        // Builds a "Page" entity and stores the page model's AA9(242) string at index 149. The
        // result of A0l() becomes the mutation input.
        GQLTypeModelMBuilderShape0S0000000 pageBuilder = GraphQLEntity.A00("Page");
        pageBuilder.setStringValue(pageModel.AA9(242), 149);

        ComposerState composerConfig =
            MutationFactory.create(
                entryPoint, "sharePage", MutationInput.of(pageBuilder.A0l()).build());
        // Set on the state before build() is called, so the flag is part of the config that is
        // passed to launch.
        composerConfig.sharePageFlag = true;

        composerLauncher.launch(null, composerConfig.build(), activity);
      }
    }
    return null;
  }
}
