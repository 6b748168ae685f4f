/*
 * Renders a clickable card that shows a facepile of profile pictures for recommended moderators,
 * under a plural heading whose count is colored. renderLayout walks a chain of nested models to
 * collect picture URIs and skips any entry that is missing a link. It returns null, so no card
 * appears, when no faces remain or when neither of two flagged entries is set. A click arrives in
 * handleEvent under the handler id created in renderLayout, which resolves the click handler
 * through helper and reports the click.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ModeratorRecommendationCardComponent extends Component {
  /**
   * Passed to createFacepile together with the collected face items.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("GroupsInsightsModeratorRecommendationComponentSpec");
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  /**
   * Built from the context's ServiceLocator; handleEvent resolves the click handler through it.
   */
  public ScopedProvider helper;

  public ModeratorRecommendationCardComponent(final Context context) {
    super("GroupsInsightsModeratorRecommendationCardComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    helper = new ScopedProvider(1, locator);
  }

  @Override
  public final Component renderLayout(ComponentContext c) {
    GSTModelShape1S0000000 model = this.model;
    ImmutableList<FacepileItem> items;
    GSTModelShape1S0000000 insights;
    GSTModelShape1S0000000 adminData;
    GSTModelShape1S0000000 recommendations;
    // Every link in this chain must be non-null. Any null leaves the list empty, and the card then
    // renders nothing.
    if (model != null
        && (insights = model.A9t(475)) != null
        && (adminData = insights.A9t(519)) != null
        && (recommendations =
                adminData.A5N(1518994323, GSTModelShape1S0000000.class, 735864450))
            != null) {
      ImmutableList.Builder<FacepileItem> builder = ImmutableList.builder();
      Iterator it =
          ((ImmutableCollection)
                  recommendations.A5Q(
                      96356950,
                      GSTModelShape1S0000000.class,
                      -1647500399))
              .iterator();
      // An entry missing its roll-up, user, picture or URI string is skipped. For example, three
      // recommendations where one has no picture give two faces and a heading count of 2.
      while (it.hasNext()) {
        GSTModelShape1S0000000 userCardModel = (GSTModelShape1S0000000) it.next();
        GSTModelShape1S0000000 rollUp =
            userCardModel.A5N(3386882, GSTModelShape1S0000000.class, -1688160643);
        if (rollUp == null) {
          continue;
        }
        GSTModelShape1S0000000 user =
            rollUp.A5N(3599307, GSTModelShape1S0000000.class, -880363621);
        if (user == null) {
          continue;
        }
        GSTModelShape1S0000000 profilePicture =
            user.A5N(1782764648, GSTModelShape1S0000000.class, 1580509077);
        if (profilePicture == null) {
          continue;
        }
        String uriModel = profilePicture.AA9(559);
        if (uriModel == null) {
          continue;
        }

        FaceBuilder profile = new FaceBuilder(c);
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
    if (!items.isEmpty()) {
      // model is non-null here, because a non-empty list is only built when the model chain was
      // present.
      GSTModelShape1S0000000 insightsModel = model.A9t(475);
      if (insightsModel != null) {
        // The card is only shown when one of the two entries has its flag set.
        GSTModelShape1S0000000 firstInsight =
            insightsModel.A5N(-1304502663, GSTModelShape1S0000000.class, 216049818);
        // If the first entry is null or unflagged, the second entry decides. When both are null or
        // false the card is dropped; when either is flagged it is shown.
        if (firstInsight == null || !firstInsight.AAA(295)) {
          GSTModelShape1S0000000 secondInsight =
              insightsModel.A5N(-2064878563, GSTModelShape1S0000000.class, 336567529);
          if (secondInsight == null || !secondInsight.AAA(295)) {
            return null;
          }
        }
        int size = items.size();

        final String title =
            c.getResources().getQuantityString(R.plurals.insights_moderator_heading, size, size);
        SpannableString titleSpan = new SpannableString(title);
        // The span covers as many leading characters as size has digits (12 gives [0,2)), so it
        // colors the count only when the heading starts with that number.
        titleSpan.setSpan(
            new ForegroundColorSpan(
                ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME)),
            0,
            StringUtil.length(String.valueOf(size)),
            0);

        final ComponentBuilderCBuilderShape1_0S0300000 builder =
            CardComponentFactory.newBuilder(c);
        builder.accessibilityRole("android.widget.Button");
        builder.label(titleSpan);
        builder.A1p(CardComponentFactory.createFacepile(c, items, callerContext, 2131755187));

        // The handler carries c as its only argument, and handleEvent reads it back as args[0].
        return CardComponentFactory.build(
            c,
            builder,
            ComponentHelper.newEventHandler(
                ModeratorRecommendationCardComponent.class, c, 1484271592, new Object[] {c}));
      }
    }
    return null;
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
      case 1484271592:
        {
          // The model is read from the host at click time. This card passes 3 to
          // onInsightClicked, while the top-contributor card passes 2.
          ComponentInstance host = event.component;
          ComponentContext c = (ComponentContext) event.args[0];
          ModeratorRecommendationCardComponent component =
              (ModeratorRecommendationCardComponent) (Object) host;
          GSTModelShape1S0000000 model = component.model;
          // The click handler is looked up through helper on every click rather than stored when
          // the card is rendered.
          AdminHomeInsightsClickHandler adminHomeInsightsClickHandler =
              (AdminHomeInsightsClickHandler) ServiceLocator.getInstance(0, 10210, this.helper);
          adminHomeInsightsClickHandler.onInsightClicked(c, model, 3);
        }
        break;
    }
    // The click case and any unknown id both end here and return null.
    return null;
  }
}
