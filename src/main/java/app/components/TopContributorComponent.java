/*
 * Renders a clickable card that shows a facepile of profile pictures for top contributors, taken
 * from a chain of nested models. Users without a picture or URI are skipped, and if none remain
 * renderLayout returns null, so no card appears. Unlike the moderator card, it has no heading and
 * no flag check. A click arrives in handleEvent under the handler id created in renderLayout,
 * which reports it through a click handler resolved via helper.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TopContributorComponent extends Component {
  /**
   * Passed to createFacepile together with the collected face items.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("GroupsAdminHomeBottomSheetInsightsTopContributorComponentSpec");
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  public ScopedProvider helper;

  public TopContributorComponent(final Context context) {
    super("GroupsInsightsTopContributorComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    helper = new ScopedProvider(1, locator);
  }

  @Override
  public final Component renderLayout(ComponentContext context) {
    GSTModelShape1S0000000 model = this.model;
    GSTModelShape1S0000000 insights;
    GSTModelShape1S0000000 adminData;
    GSTModelShape1S0000000 contributors;
    ImmutableList<FacepileItem> items;
    // Any null link in this chain leaves the list empty, which suppresses the card.
    if (model != null
        && (insights = model.A9t(475)) != null
        && (adminData = insights.A9t(519)) != null
        && (contributors = adminData.A9t(581)) != null) {
      ImmutableList.Builder<FacepileItem> builder = ImmutableList.builder();
      Iterator users = ((ImmutableCollection) contributors.AA7(511)).iterator();
      // A user with no picture or URI string is skipped, so the face count can be lower than the
      // number of contributors.
      while (users.hasNext()) {
        GSTModelShape1S0000000 user = (GSTModelShape1S0000000) users.next();
        GSTModelShape1S0000000 profilePicture =
            user.A5N(1782764648, GSTModelShape1S0000000.class, 1194116672);
        if (profilePicture == null) {
          continue;
        }
        String uriModel = profilePicture.AA9(559);
        if (uriModel == null) {
          continue;
        }

        FaceBuilder profile = new FaceBuilder(context);
        if (uriModel != null) {
          profile.uri = Uri.parse(uriModel);
        }
        profile.validate();
        builder.add(new FacepileItem(profile));
      }
      items = builder.build();
    } else {
      items = ImmutableList.of();
    }
    // With no faces the method returns null, and no card is rendered.
    if (items.isEmpty()) {
      return null;
    }

    final ComponentBuilderCBuilderShape1_0S0300000 builder =
        CardComponentFactory.newBuilder(context);
    // Only a facepile is added; the card has no label or accessibility role.
    builder.A1p(CardComponentFactory.createFacepile(context, items, callerContext, 2131755188));

    // The handler id here matches the click case in handleEvent, and the context travels as
    // args[0].
    return CardComponentFactory.build(
        context,
        builder,
        ComponentHelper.newEventHandler(
            TopContributorComponent.class, context, 697283385, new Object[] {context}));
  }

  @Override
  public final Object handleEvent(ComponentEvent2 event, Object result) {
    int id = event.id;
    switch (id) {
      // Forwards the incoming result as a ComponentEvent to dispatchEvent, using the context
      // stored in args[0].
      case -1048037474:
        {
          ComponentHelper.dispatchEvent(
              (ComponentContext) event.args[0], (ComponentEvent) result);
          return null;
        }
      case 697283385:
        {
          ComponentInstance host = event.component;
          ComponentContext c = (ComponentContext) event.args[0];
          TopContributorComponent component = (TopContributorComponent) (Object) host;
          // The model is read from the host component at click time, not from this instance.
          GSTModelShape1S0000000 model = component.model;
          // Resolved through helper on every click; 2 identifies this card to onInsightClicked.
          AdminHomeInsightsClickHandler adminHomeInsightsClickHandler =
              (AdminHomeInsightsClickHandler) ServiceLocator.getInstance(0, 10210, this.helper);
          adminHomeInsightsClickHandler.onInsightClicked(c, model, 2);
        }
        break;
    }
    return null;
  }
}
