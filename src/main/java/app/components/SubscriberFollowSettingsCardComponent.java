/*
 * Builds a bordered follow-settings card from model: a heading, a circular image, then one section
 * for each recognized entry in the model's settings list. The main follow entry adds a switch
 * wired to FollowSettingsCheckedListener, plus subscriber info when present. The see-first entry
 * adds a divider, a heading and a second switch, but only when shouldShowFollowUpSettings is set.
 * FollowSettingsState comes from settingsProvider through ServiceLocator and is shared with the
 * switch listeners, so toggles change it in place and the next layout reads the new values.
 * shouldShowFollowUpSettings lives in the state holder; fetchFollowUpState sets it and
 * transferState carries it between containers.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class SubscriberFollowSettingsCardComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("SubscriberLinkAccountSettingsCardSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  /**
   * Scoped lookup of the shared FollowSettingsState; createLayout and fetchFollowUpState both
   * reach that state through ServiceLocator.getInstance with this provider.
   */
  public ScopedProvider settingsProvider;
  public Provider gabProvider;
  /**
   * Holder for shouldShowFollowUpSettings, which decides whether the follow-up section is built.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private FollowSettingsStateHolder state;

  public SubscriberFollowSettingsCardComponent(final Context context) {
    super("SubscriberFollowSettingsCard");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.settingsProvider = new ScopedProvider(2, serviceLocator);
    this.gabProvider = FetchRequestBuilder.create(serviceLocator);
    this.state = new FollowSettingsStateHolder();
  }

  public final Component createLayout(final ComponentContext c) {
    final GSTModelShape1S0000000 model = this.model;
    // The flag is read once at the start, so the whole loop below sees a single value for this
    // pass.
    final boolean shouldShowFollowUpSettings = this.state.shouldShowFollowUpSettings;
    final FollowSettingsState followSettingsState = (FollowSettingsState)ServiceLocator.getInstance(1, 10150, this.settingsProvider);
    final Provider gabProvider = this.gabProvider;
    final int backgroundColor = ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME);
    final int strokeColor = ColorResolver.resolve(c.context, ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME);
    final GradientDrawable gradientDrawable = new GradientDrawable();
    // The radius of 6 and the stroke width of 4 are in pixels, which is the unit GradientDrawable
    // takes them in.
    gradientDrawable.setCornerRadius(6);
    gradientDrawable.setColor(backgroundColor);
    // Black stroke when the theme gives no color
    gradientDrawable.setStroke(4, strokeColor == 0 ? Color.BLACK : strokeColor);
    final FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder)gabProvider.get();
    fetchRequestBuilder.setCallerContext(SubscriberFollowSettingsCardComponent.callerContext);
    final boolean isChecked = followSettingsState.isChecked;
    final GSTModelShape1S0000000 checkedImage = (GSTModelShape1S0000000)((GraphQLModel)model).getModel(-1990391253, GSTModelShape1S0000000.class, 1148045758);
    final String checkedImageUri = checkedImage != null ? checkedImage.AA9(559) : null;
    final GSTModelShape1S0000000 uncheckedImage = (GSTModelShape1S0000000)((GraphQLModel)model).getModel(1351129298, GSTModelShape1S0000000.class, -1060903568);
    final String uncheckedImageUri = uncheckedImage != null ? uncheckedImage.AA9(559) : null;
    // The image follows the main switch: checked selects the checked image URI and unchecked
    // selects the unchecked one. Either URI is null when the model lacks that image.
    fetchRequestBuilder.setUri(!isChecked ? uncheckedImageUri : checkedImageUri);
    final FetchResult build = fetchRequestBuilder.build();
    final RowBuilder create = ComponentBuilderFactory2.create(c);
    create.setBackground(gradientDrawable);
    create.setWidthPercent(100.0f);
    create.setCrossAxisAlignment(Alignment.CENTER);
    create.setMargin(Edge.ALL, 16.0f);
    final ComponentBuilderCBuilderShape0_0S0300000 create2 = TextComponentBuilder.create(c);
    create2.A2e(model.AA9(536), 5);
    create2.A22(118, 52);
    create2.setAlignSelf(Alignment.CENTER);
    create.addComponent(create2);
    final ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = CtaPreviewBuilder.create(c);
    imageBuilder.setHeight(65.0f);
    imageBuilder.setWidth(70.0f);
    imageBuilder.setPadding(Edge.ALL, 10.0f);
    imageBuilder.A2F(ImageResource.CIRCLE);
    imageBuilder.setAlignSelf(Alignment.CENTER);
    imageBuilder.A22(2130969464, 28);
    imageBuilder.A2I(build);
    create.addComponent(imageBuilder);
    // Settings are handled in model order, so their children appear in that order. Unknown type
    // names are skipped, and a repeated type adds its section again.
    final Iterator iterator = ((ImmutableCollection)model.AA7(458)).iterator();
    while (iterator.hasNext()) {
      final GSTModelShape1S0000000 setting = (GSTModelShape1S0000000)iterator.next();
      final String typeName = ((TreeJNI)setting).getTypeName();
      switch (typeName) {
        case "StonehengeFollowSetting": {
          final TextWithSwitchComponent textWithSwitchComponent = new TextWithSwitchComponent();
          final Component parentComponent = c.parentComponent;
          if (parentComponent != null) {
            ((Component)textWithSwitchComponent).ownerGlobalKey = parentComponent.globalKey;
          }
          textWithSwitchComponent.text = setting.AA9(523);
          // The switch shows isChecked as read during this layout pass. Its listener receives the
          // same FollowSettingsState instance, so a toggle changes the shared state directly.
          textWithSwitchComponent.checked = followSettingsState.isChecked;
          textWithSwitchComponent.listener = new FollowSettingsCheckedListener(c, followSettingsState);
          create.addChild(textWithSwitchComponent);
          final GSTModelShape1S0000000 GST_owningContext = (GSTModelShape1S0000000)((GraphQLModel)setting).getModel(13606686, GSTModelShape1S0000000.class, -820108789);
          // Subscriber info is added only when the setting has an owning context; its description
          // and image come from models nested under that context.
          if (GST_owningContext != null) {
            final SubscriberInfoComponent subscriberInfoComponent = new SubscriberInfoComponent(c.context);
            final Component parentComponent2 = c.parentComponent;
            if (parentComponent2 != null) {
              ((Component)subscriberInfoComponent).ownerGlobalKey = parentComponent2.globalKey;
            }
            subscriberInfoComponent.name = GST_owningContext.AA9(147);
            final GSTModelShape1S0000000 GST_description = (GSTModelShape1S0000000)((GraphQLModel)GST_owningContext).getModel(109264468, GSTModelShape1S0000000.class, -1829343391);
            subscriberInfoComponent.description = GST_description.AA9(147);
            subscriberInfoComponent.imageUri = ((GSTModelShape1S0000000)((GraphQLModel)GST_description).getModel(-163755499, GSTModelShape1S0000000.class, -625898163)).AA9(559);
            create.addChild(subscriberInfoComponent);
          }
          break;
        }
        case "StonehengeFollowSeeFirstSetting": {
          if (shouldShowFollowUpSettings) {
            final ComponentBuilderCBuilderShape0_0S0300000 divider = DividerComponent.create(c);
            divider.setWidthPercent(100.0f);
            divider.A22(2130969464, 8);
            divider.A22(0, 22);
            divider.A21(1.0f, 17);
            divider.setMargin(Edge.VERTICAL, 20.0f);
            create.addComponent(divider);
            final ComponentBuilderCBuilderShape0_0S0300000 create3 = TextComponentBuilder.create(c);
            create3.A2e(setting.AA9(536), 5);
            create3.setAlignSelf(Alignment.START);
            create3.A22(142, 52);
            create3.setPadding(Edge.BOTTOM, 4.0f);
            create.addComponent(create3);
            final TextWithSwitchComponent textWithSwitchComponent = new TextWithSwitchComponent();
            final Component parentComponent = c.parentComponent;
            if (parentComponent != null) {
              ((Component)textWithSwitchComponent).ownerGlobalKey = parentComponent.globalKey;
            }
            textWithSwitchComponent.text = setting.AA9(523);
            // Bound to followUpChecked, which FollowSettingsCheckedListener clears when the main
            // switch is turned off.
            textWithSwitchComponent.checked = followSettingsState.followUpChecked;
            textWithSwitchComponent.listener = new FollowUpCheckedListener(followSettingsState);
            create.addChild(textWithSwitchComponent);
          }
          break;
        }
        default:
          break;
      }
    }
    return create.component;
  }

  public final void fetchFollowUpState(final ComponentContext c) {
    // Copies the shared state's current isChecked into shouldShowFollowUpSettings by way of an
    // ObjectStateHolder. createLayout then builds the follow-up section only if the main setting
    // was on when this ran.
    final StateHolder22 value = new ObjectStateHolder();
    value.setValue(((FollowSettingsState)ServiceLocator.getInstance(0, 10150, this.settingsProvider)).isChecked);
    this.state.shouldShowFollowUpSettings = (Boolean)value.value;
  }

  @Override
  public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
    ((FollowSettingsStateHolder)stateContainer2).shouldShowFollowUpSettings = ((FollowSettingsStateHolder)stateContainer).shouldShowFollowUpSettings;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own new holder, so the copy and this instance never write to the same
    // state container.
    final SubscriberFollowSettingsCardComponent subscriberFollowSettingsCardComponent = (SubscriberFollowSettingsCardComponent)super.makeShallowCopy();
    subscriberFollowSettingsCardComponent.state = new FollowSettingsStateHolder();
    return subscriberFollowSettingsCardComponent;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
