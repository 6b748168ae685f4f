/*
 * Lays out the participants dialog as a row of up to three parts. The first is a load-more control
 * that dismisses the dialog. The second is a recycler that sectionSupplier builds from a
 * LivingRoomParticipantsListSectionSupplier. The third, added only when a gatekeeper is on and the
 * feed unit passes one of two model checks, is a large primary button. Clicks return through
 * handleEvent, which dismisses the dialog held by participantsHolder and, for the button,
 * dispatches a FlagPayloadV event. A null feedUnit yields no layout, while sectionSupplier is
 * dereferenced without a check.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class LivingRoomParticipantsListComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("LivingRoomParticipantsListComponentRootSpec");
  public ScopedProvider injectorProvider;
  public @Comparable(type = 13) Object feedUnit;
  public @Comparable(type = 13) LivingRoomParticipantsListDialogHolder participantsHolder;
  public @Comparable(type = 13) ComponentTreeHolder sectionSupplier;

  public LivingRoomParticipantsListComponent(Context context) {
    super("LivingRoomParticipantsListComponentRoot");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectorProvider = new ScopedProvider(3, serviceLocator);
  }

  public final Component createComponent(ComponentContext c) {
    Object feedUnit = this.feedUnit;
    LivingRoomParticipantsListDialogHolder participantsHolder = this.participantsHolder;
    ComponentTreeHolder sectionSupplier = this.sectionSupplier;
    // The experiments holder is looked up through injectorProvider on every build, and is used
    // below to reach the gatekeeper store.
    ExperimentsHolder experimentsHolder = (ExperimentsHolder) ServiceLocator.getInstance(1, 26721, this.injectorProvider);

    // Without a feed unit nothing is rendered, even though the lookup above has already run.
    if (feedUnit == null) return null;
    RowBuilder row = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) row).setStyle(2130969568);

    LoadMoreComponent loadMore = new LoadMoreComponent();
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      ((Component) loadMore).key = parentComponent.scopeKey;
    }

    loadMore.text = c.resourceResolver.getString(2131893074);
    // The handler carries only the context. Its id routes the click to the branch of handleEvent
    // that dismisses the dialog.
    loadMore.clickHandler = ComponentHelper.newEventHandler(LivingRoomParticipantsListComponent.class, c, 1585836310, new Object[]{c});
    row.addComponent(loadMore);
    // The supplier captures feedUnit, participantsHolder and sectionSupplier, so the list section
    // it creates later receives the same values.
    ComponentBuilderCutter componentBuilder = sectionSupplier.buildComponent(c, new LivingRoomParticipantsListSectionSupplier(feedUnit, participantsHolder, sectionSupplier));
    RecyclerCollection config = componentBuilder.recyclerCollection;
    config.fullWidth = true;
    config.fillParent = true;
    config.container.clipChildren = true;
    componentBuilder.setFillViewport(true);
    ((ComponentBuilderBase) componentBuilder).setFlex(1.0f);
    row.addChild(componentBuilder);


    // If the gatekeeper is off, or neither boolean read on feedUnit passes, component stays null
    // and is passed to addComponent as is.
    Component component =  null;
    if (((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, experimentsHolder.experiments)).isEnabled(284627489788225L) && (GSTModelShape1S0000000.A03((GraphQLModel2) feedUnit, 6) || GSTModelShape1S0000000.A03((GraphQLModel2) feedUnit, 11))) {
      ActionButtonBuilder actionButton$Builder = ActionButtonFactory.create(c);
      actionButton$Builder.setTextRes(2131893075);
      actionButton$Builder.setStyle(ButtonStyle.PRIMARY);
      actionButton$Builder.setSize(ButtonSize.LARGE);
      actionButton$Builder.setIcon(ButtonIcon.ICON);
      actionButton$Builder.setContentDescriptionRes(2131893075);
      actionButton$Builder.setClickHandler(ComponentHelper.newEventHandler(LivingRoomParticipantsListComponent.class, c, -104911141, new Object[]{c}));
      actionButton$Builder.setPaddingDp(Edge.HORIZONTAL, 16.0f);
      actionButton$Builder.setPaddingDp(Edge.VERTICAL, 8.0f);
      component = actionButton$Builder.build(callerContext);
    }
    row.addComponent(component);
    return row.component;
  }

  public final Object handleEvent(ComponentEvent2 componentEvent, Object event) {
    switch (componentEvent.id) {
      case 1585836310:
        // Reads the holder from the component instance that created the handler, then dismisses
        // its dialog through a cast to BaseDialogFragment.
        LivingRoomParticipantsListDialogHolder participantsHolder = ((LivingRoomParticipantsListComponent) componentEvent.instance).participantsHolder;
        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) participantsHolder.dialog;
        baseDialogFragment.dismissDialog();
        return null;
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
        return null;
      case -104911141:
        LivingRoomParticipantsListDialogHolder participantsHolder2 = ((LivingRoomParticipantsListComponent) componentEvent.instance).participantsHolder;
        ScopedProvider scopedProvider = this.injectorProvider;
        EventDispatcher eventDispatcher = (EventBus) ServiceLocator.getInstance(0, 8944, scopedProvider);

        // The dialog is dismissed first only when a second gatekeeper is on; the
        // FlagPayloadV(true) event is dispatched on either path.
        if (((GatekeeperStore2) ServiceLocator.getInstance(2, 9875, scopedProvider)).isEnabled(289300407133693L)) {
          BaseDialogFragment baseDialogFragment2 = (BaseDialogFragment) participantsHolder2.dialog;
          baseDialogFragment2.dismissDialog();
        }
        eventDispatcher.dispatch(new FlagPayloadV(true));
        return null;
      default:
        return null;
    }
  }
}
