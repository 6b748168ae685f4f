/*
 * Lays out a location services upsell in one of two forms, chosen by showCard. The card form has a
 * header with title, subtitle and a close image, then a button between two one-pixel dividers. The
 * other form has an optional dismiss icon, an image, a title, a description and an upsell button.
 * A boolean in HiddenState lets the card form disappear: createInitialState seeds it, the close
 * image's handler (id -191062938) requests a synchronous state update, and transferState copies
 * the flag between containers. onEvent routes the other handler ids to dismissHandler,
 * clickListener and the error dispatcher.
 */
package app.components;

import android.text.Layout;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collections;

public final class LocationServicesUpsellComponent extends Component {
  @Comparable(type = 13)
  public View.OnClickListener clickListener;
  @Comparable(type = 14)
  private HiddenState hiddenState = new HiddenState();
  @Comparable(type = 3)
  public int imageResId;
  @Comparable(type = 3)
  public boolean showDismissButton;
  @Comparable(type = 13)
  public DismissCallback dismissHandler;
  @Comparable(type = 3)
  public boolean compactLayout;
  @Comparable(type = 3)
  public boolean showCard;

  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final Component makeCopy() {
    LocationServicesUpsellComponent locationServicesUpsellComponent = (LocationServicesUpsellComponent) super.makeCopy();
    // Whatever super.makeCopy carried over, the copy gets its own HiddenState here, so it never
    // holds this instance's state object.
    locationServicesUpsellComponent.hiddenState = new HiddenState();
    return locationServicesUpsellComponent;
  }

  // Event ids match the handlers created in onCreateLayout.
  public final Object onEvent(ComponentEvent componentEvent, Object event) {
    switch (componentEvent.id) {
      case -1864423427: {
        DismissCallback callback = ((LocationServicesUpsellComponent) (Object) componentEvent.owner).dismissHandler;
        // dismissHandler is optional: when it is null, a tap on the dismiss icon does nothing.
        if (callback != null) {
          callback.onDismiss();
        }
        break;
      }
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ComponentEvent) event);
        break;
      case -191062938: {
        ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
        // A state update is only requested through a context that still has a component; without
        // one, the close tap is ignored.
        if (componentContext.component != null) {
          componentContext.updateStateSync(new StateUpdate(0), "updateState:LocationServicesUpsell.updateHidden");
        }
        break;
      }
      case 1607198738:
        ((LocationServicesUpsellComponent) (Object) componentEvent.owner).clickListener.onClick(((ClickEventArgs) event).view);
        break;
    }
    return null;
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    View.OnClickListener onClickListener = this.clickListener;
    int imageRes = this.imageResId;
    boolean dismissible = this.showDismissButton;
    boolean compact = this.compactLayout;
    boolean card = this.showCard;
    // Props and the hidden flag are read once into locals, so the whole layout below is built from
    // one snapshot of them.
    boolean hidden = this.hiddenState.isHidden;
    if (card) {
      // Only the card form looks at the flag. A hidden card renders as a NoOpComponent, while the
      // other form below ignores hidden entirely.
      if (hidden) {
        return (NoOpComponent) NoOpComponent.createBuilder(componentContext).A00;
      }
      RowBuilder row = ComponentBuilderFactory2.create(componentContext);
      CardHeaderComponent header = new CardHeaderComponent();
      ResourceResolver resourceResolver = componentContext.resourceResolver;
      Component parent = componentContext.component;
      // The header is built without a builder, so its owner key is copied by hand from the
      // context's component when one exists.
      if (parent != null) {
        ((Component) header).ownerGlobalKey = parent.globalKey;
      }
      Edge edge = Edge.BOTTOM;
      // The header's layout builder takes pixels, so 12dp is converted first; at a density of 3 it
      // becomes 36px. The same conversion is used for the left margin below.
      int bottomMarginPx = resourceResolver.dipsToPixels(12.0f);
      ComponentLayoutBuilder layoutBuilder = ((Component) header).getLayoutBuilder();
      layoutBuilder.marginPx(edge, bottomMarginPx);
      layoutBuilder.marginPx(Edge.LEFT, resourceResolver.dipsToPixels(12.0f));
      ComponentBuilderCBuilderShape3_0S0300000 closeImage = ComponentFactories.create(componentContext);
      closeImage.A1f(2131234502);
      ((ComponentBuilderBase) closeImage).heightDip(40.0f);
      ((ComponentBuilderBase) closeImage).widthDip(36.0f);
      ((ComponentBuilderBase) closeImage).contentDescriptionRes(2131889029);
      ((ComponentBuilderBase) closeImage).paddingRes(Edge.ALL, 2132148257);
      ((ComponentBuilderBase) closeImage).clickHandler(ComponentHelper.newEventHandler(LocationServicesUpsellComponent.class, componentContext, -191062938, new Object[]{componentContext}));
      // The close image becomes the header's action; its click handler, id -191062938, is what
      // requests the hidden-state update.
      header.action = closeImage == null ? null : ((ComponentBuilderBase) closeImage).build();
      ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponent2.createBuilderWithSize(componentContext, 0, 2132542407);
      titleBuilder.A22(2131895087, 39);
      titleBuilder.paddingDip(Edge.TOP, 12.0f);
      titleBuilder.marginDip(Edge.END, 12.0f);
      if (titleBuilder != null) {
        Component title = titleBuilder.build();
        if (title != null) {
          // header.children starts as the shared Collections.EMPTY_LIST, which throws on add. A
          // new ArrayList replaces it before the first child is added, and this identity check
          // stops a second replacement from discarding the title.
          if (header.children == Collections.EMPTY_LIST) {
            header.children = new ArrayList();
          }
          header.children.add(title);
        }
      }
      ComponentBuilderCBuilderShape0_0S0300000 subtitleBuilder = TextComponent2.createBuilderWithSize(componentContext, 0, 2132542406);
      subtitleBuilder.A22(2131895079, 39);
      if (subtitleBuilder != null) {
        Component subtitle = subtitleBuilder.build();
        if (subtitle != null) {
          if (header.children == Collections.EMPTY_LIST) {
            header.children = new ArrayList();
          }
          header.children.add(subtitle);
        }
      }
      // The children go in this order: header, top divider, button column, bottom divider. Each
      // divider is 1px high, with a color resolved from the Android context.
      row.addComponent(header);
      ComponentBuilderBase topDivider = ColumnFactory.create(componentContext);
      topDivider.backgroundColor(ColorResolver.resolve(componentContext.androidContext, 2131100188));
      topDivider.heightPx(1);
      row.addChild(topDivider);
      ColumnBuilder buttonColumn = ColumnFactory.create(componentContext);
      // This builder is assembled by hand. A0r binds it to the context and the new button, and A00
      // is then set to that button, the same field the other builders here use to hold their
      // component.
      ComponentBuilderCBuilderShape0_0S0100000 buttonBuilder = new ComponentBuilderCBuilderShape0_0S0100000(1);
      ButtonComponentBuilder2 button = new ButtonComponentBuilder2();
      buttonBuilder.A0r(componentContext, 0, 2132542401, button);
      buttonBuilder.A00 = button;
      buttonBuilder.setFloatProp(16.0f, 9);
      buttonBuilder.setIntProp(2131895080, 10);
      buttonBuilder.setIntProp(2131099707, 5);
      buttonBuilder.A0R(100.0f);
      buttonBuilder.heightDip(42.0f);
      buttonBuilder.paddingRes(Edge.HORIZONTAL, 2132148256);
      // Clicks on this button arrive in onEvent as id 1607198738 and are forwarded to
      // clickListener.
      buttonBuilder.clickHandler(ComponentHelper.newEventHandler(LocationServicesUpsellComponent.class, componentContext, 1607198738, new Object[]{componentContext}));
      buttonColumn.addChild(buttonBuilder);
      row.addChild(buttonColumn);
      ColumnBuilder bottomDivider = ColumnFactory.create(componentContext);
      bottomDivider.backgroundColor(ColorResolver.resolve(componentContext.androidContext, 2131100417));
      bottomDivider.heightPx(1);
      row.addChild(bottomDivider);
      return row.component;
    }
    // The non-card form starts here. Title and description are built first as centered text
    // components and added to their columns further down.
    ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponentBuilder.create(componentContext);
    titleBuilder.A29(Layout.Alignment.ALIGN_CENTER);
    titleBuilder.A22(2131895074, 41);
    titleBuilder.A22(130, 52);
    titleBuilder.marginDip(Edge.TOP, 1.0f);
    titleBuilder.marginDip(Edge.BOTTOM, 2.0f);
    TextComponent title = titleBuilder.A1u();
    ComponentBuilderCBuilderShape0_0S0300000 descriptionBuilder = TextComponentBuilder.create(componentContext);
    descriptionBuilder.A29(Layout.Alignment.ALIGN_CENTER);
    descriptionBuilder.A22(2131895067, 41);
    descriptionBuilder.A22(136, 52);
    descriptionBuilder.paddingDip(Edge.VERTICAL, 3.0f);
    descriptionBuilder.paddingDip(Edge.HORIZONTAL, 30.0f);
    TextComponent description = descriptionBuilder.A1u();
    // Like the card header, the upsell button is constructed directly, so its owner key is copied
    // from the context's component when there is one.
    UpsellButtonComponent upsellButton = new UpsellButtonComponent(componentContext.androidContext);
    Component parent = componentContext.component;
    if (parent != null) {
      ((Component) upsellButton).ownerGlobalKey = parent.globalKey;
    }
    upsellButton.widthDip = 260;
    // The listener goes straight to the button and not through an event handler, so these taps
    // never reach onEvent.
    upsellButton.onClickListener = onClickListener;
    float bottomSpacing = 14.0f;
    // compactLayout drops the margin under the upsell button from 14dp to 0.
    if (compact) {
      bottomSpacing = 0.0f;
    }
    RowBuilder row = ComponentBuilderFactory2.create(componentContext);
    ColumnBuilder dismissColumn = null;
    if (dismissible) {
      dismissColumn = ColumnFactory.create(componentContext);
      dismissColumn.accessibilityAction(ClickAction.CLICK);
      dismissColumn.marginDip(Edge.LEFT, 16.0f);
      dismissColumn.marginDip(Edge.TOP, 10.5f);
      dismissColumn.justifyContent(Justification.FLEX_END);
      ComponentBuilderCBuilderShape0_0S0100000 dismissIcon = IconComponent.create(componentContext);
      dismissIcon.setIntProp(2131232312, 7);
      dismissIcon.setIntProp(2130969574, 4);
      // Taps on this icon come back to onEvent as id -1864423427 and reach dismissHandler if it is
      // set.
      dismissIcon.clickHandler(ComponentHelper.newEventHandler(LocationServicesUpsellComponent.class, componentContext, -1864423427, new Object[]{componentContext}));
      dismissIcon.A1a("A button that allows the user to dismiss the Location Services Upsell component");
      dismissColumn.addChild(dismissIcon);
    }

    // When showDismissButton is false, dismissColumn is still null here and is passed to addChild
    // as is.
    row.addChild(dismissColumn);
    ColumnBuilder imageColumn = ColumnFactory.create(componentContext);
    imageColumn.justifyContent(Justification.CENTER);
    ComponentBuilderCBuilderShape3_0S0300000 image = ComponentFactories.create(componentContext);
    image.A1f(imageRes);
    imageColumn.addChild(image);
    // The image column takes 10.5 + 148.5 + 7 = 166dp of vertical space in total.
    imageColumn.heightDip(148.5f);
    imageColumn.marginDip(Edge.BOTTOM, 7.0f);
    imageColumn.marginDip(Edge.TOP, 10.5f);
    row.addChild(imageColumn);
    ColumnBuilder textColumn = ColumnFactory.create(componentContext);
    textColumn.justifyContent(Justification.CENTER);
    textColumn.paddingDip(Edge.BOTTOM, 6.0f);
    textColumn.addComponent(title);
    row.addChild(textColumn);
    // textColumn is reused: each create call starts a new column builder, and only after the
    // previous one has been added to the row.
    textColumn = ColumnFactory.create(componentContext);
    textColumn.justifyContent(Justification.CENTER);
    textColumn.addComponent(description);
    row.addChild(textColumn);
    textColumn = ColumnFactory.create(componentContext);
    textColumn.justifyContent(Justification.CENTER);
    textColumn.marginDip(Edge.TOP, 18.0f);
    textColumn.marginDip(Edge.BOTTOM, bottomSpacing);
    textColumn.addComponent(upsellButton);
    row.addChild(textColumn);
    return row.component;
  }

  public final void createInitialState(ComponentContext componentContext) {
    StateHolder stateHolder = new ObjectStateHolder();
    // The flag is written only when the holder's value is non-null. Here that value is
    // Boolean.FALSE, so a new instance starts with the card visible.
    stateHolder.setValue(Boolean.FALSE);
    Object value = stateHolder.value;
    if (value != null) {
      this.hiddenState.isHidden = (Boolean) value;
    }
  }

  /**
   * Copies the hidden flag from the first container into the second, so the value carries over
   * when state moves between instances.
   */
  public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
    ((HiddenState) stateContainer2).isHidden = ((HiddenState) stateContainer).isHidden;
  }

  public LocationServicesUpsellComponent() {
    super("LocationServicesUpsell");
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.hiddenState;
  }
}
