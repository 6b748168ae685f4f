/*
 * Builds the messaging get-started card from getStartedModel: an icon on top, then one of two
 * layouts. When the model is null, a fixed-size spacer follows the icon. Otherwise a header, a
 * full-width divider and a learn-more section holding up to three detail lines follow it. Header
 * values are read through nullable nested models, and a missing model leaves its field null. Each
 * detail line is a FeedMessagingGetStartedDetailComponent created only when its text is non-empty;
 * otherwise null is passed to addChild in its place.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class MessagingGetStartedComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 getStartedModel;

  public MessagingGetStartedComponent() {
    super("OnFeedMessagingGetStartedComponent");
  }

  public final Component createLayout(ComponentContext c) {
    GSTModelShape1S0000000 getStartedModel = this.getStartedModel;
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);
    rowBuilder.setBackgroundRes(2132216110);
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
    icon.setIntProp(2132216113, 7);
    icon.setWidth(51.0f);
    icon.setHeight(10.0f);
    icon.setAlignSelf(Alignment.CENTER);
    icon.setPadding(Edge.TOP, 8.0f);
    icon.setPadding(Edge.BOTTOM, 4.0f);
    rowBuilder.addComponent(icon);
    if (getStartedModel == null) {
      // Placeholder while there is no model to show
      ComponentBuilderBase spacer = SpacerComponent.createSpacer(c);
      spacer.setFlexGrow(0.0f);
      spacer.setWidth(24.0f);
      spacer.setHeight(24.0f);
      spacer.setPadding(Edge.ALL, 15.0f);
      spacer.setAlignSelf(Alignment.CENTER);
      rowBuilder.addComponent(spacer);
    }
    else {
      // Header fields are collected first: the avatar URI, the owner's name under the profile
      // model, the first actor profile's name and the subtitle. Each stays null when any model on
      // its path is missing.
      GSTModelShape1S0000000 GST_avatar = (GSTModelShape1S0000000)getStartedModel.getModel(190462477, GSTModelShape1S0000000.class, 197210033);
      String str1;
      str1 = null;
      String avatarUri = GST_avatar != null ? GST_avatar.AA9(559) : null;
      String str3;
      str3 = null;
      GSTModelShape1S0000000 GST_profile = (GSTModelShape1S0000000)getStartedModel.getModel(-2079744029, GSTModelShape1S0000000.class, -678749474);
      if (GST_profile != null) {
        GSTModelShape1S0000000 GST_owner = (GSTModelShape1S0000000)GST_profile.getModel(110371416, GSTModelShape1S0000000.class, 774720152);
        if (GST_owner != null) {
          str3 = GST_owner.AA9(523);
        }
      }
      ImmutableList GST_messagingActorProfilesList = null;
      if (GST_profile != null) {
        GST_messagingActorProfilesList = GST_profile.getModelList(549074779, GSTModelShape1S0000000.class, -1078778995);
      }
      String str2 = null;
      // Only the first entry of the actor profile list is used. A null list, an empty list or a
      // null first entry leaves str2 null.
      if (GST_messagingActorProfilesList != null && !GST_messagingActorProfilesList.isEmpty()
          && GST_messagingActorProfilesList.get(0) != null) {
        str2 = ((GSTModelShape1S0000000)GST_messagingActorProfilesList.get(0)).AA9(523);
      }
      GSTModelShape1S0000000 GST_ad_topic = (GSTModelShape1S0000000)getStartedModel.getModel(1782764648, GSTModelShape1S0000000.class, -951175530);
      if (GST_ad_topic != null) {
        str1 = GST_ad_topic.AA9(559);
      }
      GetStartedHeaderComponent getstartedheadercomponent = new GetStartedHeaderComponent();
      Component component = c.parentComponent;
      if (component != null) {
        ((Component)getstartedheadercomponent).ownerGlobalKey = component.globalKey;
      }
      // The header gets its title and userId straight from getStartedModel; the other four fields
      // come from the nested lookups above.
      getstartedheadercomponent.title = getStartedModel.AA9(321);
      getstartedheadercomponent.userId = ((GraphQLModel)getStartedModel).getStringField(190792385);
      getstartedheadercomponent.avatarUri = avatarUri;
      getstartedheadercomponent.name = str3;
      getstartedheadercomponent.firstUserName = str2;
      getstartedheadercomponent.subtitle = str1;
      rowBuilder.addChild(getstartedheadercomponent);
      // A divider at 100% width separates the header from the detail section below it.
      ComponentBuilderCBuilderShape0_0S0300000 divider = DividerComponent.create(c);
      divider.A21(1.0f, 17);
      divider.A22(2131100377, 11);
      divider.A22(0, 22);
      divider.setWidthPercent(100.0f);
      rowBuilder.addComponent(divider);
      ComponentBuilderCBuilderShape5_0S0300000 builder2 = LearnMoreComponent.create(c);
      RowBuilder rowBuilder2 = ComponentBuilderFactory2.create(c);
      GSTModelShape1S0000000 GST_ad_political = (GSTModelShape1S0000000)getStartedModel.getModel(-704430508, GSTModelShape1S0000000.class, 290396782);
      FeedMessagingGetStartedDetailComponent msgJobApplication = null;
      String detailText;
      // detailText is assigned inside the condition only when the first model exists and its
      // AAA(166) flag is true. On every other path the block below assigns it, so afterwards
      // detailText is either a non-empty string or null.
      if (GST_ad_political == null || !GST_ad_political.AAA(166)
          || Strings.isNullOrEmpty(detailText = ((GraphQLModel)GST_ad_political).getStringField(-1902590954))) {
        // Fall back to the second source when the first one gives no text
        GSTModelShape1S0000000 GST_fallback = (GSTModelShape1S0000000)getStartedModel.getModel(-880131551, GSTModelShape1S0000000.class, -1658282285);
        if (GST_fallback != null) {
          detailText = GST_fallback.AA9(523);
          if (Strings.isNullOrEmpty(detailText)) {
            detailText = null;
          }
        } else {
          detailText = null;
        }
      }
      // The first detail line is built only when detailText is non-empty; otherwise
      // msgJobApplication stays null, and that null is what reaches addChild.
      if (!Strings.isNullOrEmpty(detailText)) {
        msgJobApplication = new FeedMessagingGetStartedDetailComponent();
        Component component2 = c.parentComponent;
        if (component2 != null) {
          ((Component)msgJobApplication).ownerGlobalKey = component2.globalKey;
        }
        msgJobApplication.count = 2131894071;
        msgJobApplication.title = detailText;
      }
      rowBuilder2.addChild(msgJobApplication);
      GSTModelShape1S0000000 GST_aePoliticalFundraiserAdmanagerApplication = (GSTModelShape1S0000000)getStartedModel.getModel(-894778289, GSTModelShape1S0000000.class, -1922137965);
      String GST_location;
      FeedMessagingGetStartedDetailComponent feedMessagingGetStartedDetailComponent;
      // The second detail line needs a non-empty GST_location. The applicant text is appended
      // after a comma and the top-level field after a bullet, each only when non-empty. For
      // example, "A", "B" and "C" give "A, B • C", and "A" with an empty applicant gives "A • C".
      if (GST_aePoliticalFundraiserAdmanagerApplication != null
          && !Strings.isNullOrEmpty(GST_location = GST_aePoliticalFundraiserAdmanagerApplication.AA9(523))) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(GST_location);
        GSTModelShape1S0000000 GST_applicant = (GSTModelShape1S0000000)getStartedModel.getModel(-235258472, GSTModelShape1S0000000.class, 1495727084);
        if (GST_applicant != null) {
          String String_razon = GST_applicant.AA9(523);
          if (!Strings.isNullOrEmpty(String_razon)) {
            stringBuilder.append(", ");
            stringBuilder.append(String_razon);
          }
        }
        String GST_profile_photo = getStartedModel.AA9(400);
        if (!Strings.isNullOrEmpty(GST_profile_photo)) {
          stringBuilder.append(" \u2022 ");
          stringBuilder.append(GST_profile_photo);
        }
        feedMessagingGetStartedDetailComponent = new FeedMessagingGetStartedDetailComponent();
        Component component3 = c.parentComponent;
        if (component3 != null) {
          ((Component)feedMessagingGetStartedDetailComponent).ownerGlobalKey = component3.globalKey;
        }
        feedMessagingGetStartedDetailComponent.count = 2131894073;
        feedMessagingGetStartedDetailComponent.title = stringBuilder.toString();
      } else {
        feedMessagingGetStartedDetailComponent = null;
      }
      rowBuilder2.addChild(feedMessagingGetStartedDetailComponent);
      FeedMessagingGetStartedDetailComponent feedMessagingGetStartedDetailComponent2 = null;
      GSTModelShape1S0000000 GST_ad_lang = (GSTModelShape1S0000000)getStartedModel.getModel(-1147692044, GSTModelShape1S0000000.class, -1651011974);
      // The third detail line uses the body text of its model and is skipped when that model is
      // missing or the text is empty.
      if (GST_ad_lang != null) {
        String GST_body = GST_ad_lang.AA9(214);
        if (!Strings.isNullOrEmpty(GST_body)) {
          FeedMessagingGetStartedDetailComponent detailComponent = new FeedMessagingGetStartedDetailComponent();
          Component component4 = c.parentComponent;
          if (component4 != null) {
            ((Component)detailComponent).ownerGlobalKey = component4.globalKey;
          }
          detailComponent.count = 2131894072;
          detailComponent.title = GST_body;
          feedMessagingGetStartedDetailComponent2 = detailComponent;
        }
      }
      rowBuilder2.addChild(feedMessagingGetStartedDetailComponent2);
      // The three detail lines go into rowBuilder2 in the order built, and rowBuilder2 becomes the
      // content of the learn-more builder added last.
      builder2.A1g(rowBuilder2);

      rowBuilder.addComponent(builder2);
    }
    return rowBuilder.component;
  }
}
