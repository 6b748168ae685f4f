/*
 * Reads guest counts from an event model and turns them into social-context text. Four static
 * getters each return a count from a nested model, or 0 when that model is absent. joinGuestNames
 * formats one, two or three-plus names. buildCountsText joins the nonzero counts with a bold dot
 * separator, and toCharSequence parses that markup through HtmlUtils. getInstance caches one
 * instance per injector scope, and that instance holds the number formatter that appendCount uses.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

/**
 * Compute the data needed to display the social context.
 */
@ContextScoped
public final class EventSocialContextHelper {
  /**
   * Scope cache read and replaced only while holding the class lock in getInstance.
   */
  private static ScopeHolder instanceCache;

  public final GlobalProvider numberFormatter;

  private EventSocialContextHelper(InjectorContext injectorContext) {
    this.numberFormatter = GlobalProvider.get(injectorContext);
  }

  /**
   * Friends going; 0 when the nested model is missing. The other three getters follow the same
   * pattern.
   */
  public static int getFriendsGoingCount(EventInvitationModel eventModel) {
    GSTModelShape1S0000000 friendsGoing = (GSTModelShape1S0000000) ((GraphQLModel) eventModel)
        .getTreeModel(1718474832, GSTModelShape1S0000000.class, -137795842);
    if (friendsGoing != null) {
      return friendsGoing.A5X(24);
    }
    return 0;
  }

  public static int getFriendsInterestedCount(EventInvitationModel eventModel) {
    GSTModelShape1S0000000 friendsWatching = (GSTModelShape1S0000000) ((GraphQLModel) eventModel)
        .getTreeModel(1105209503, GSTModelShape1S0000000.class, -1857204725);
    if (friendsWatching != null) {
      return friendsWatching.A5X(24);
    }
    return 0;
  }

  public static int getTotalGoingCount(EventInvitationModel eventModel) {
    GSTModelShape1S0000000 totalGoing = (GSTModelShape1S0000000) ((GraphQLModel) eventModel)
        .getTreeModel(-859522917, GSTModelShape1S0000000.class, 2046813252);
    if (totalGoing != null) {
      return totalGoing.A5X(24);
    }
    return 0;
  }

  public static int getTotalInterestedCount(EventInvitationModel eventModel) {
    GSTModelShape1S0000000 totalWatching = (GSTModelShape1S0000000) ((GraphQLModel) eventModel)
        .getTreeModel(916234518, GSTModelShape1S0000000.class, -373817185);
    if (totalWatching != null) {
      return totalWatching.A5X(24);
    }
    return 0;
  }

  /**
   * Returns the instance for the caller's scope, creating one only when the scope needs a new
   * value. The class lock serialises access to the shared cache, and exit runs in finally even if
   * construction throws.
   */
  public static final EventSocialContextHelper getInstance(InjectorContext injectorContext) {
    EventSocialContextHelper eventSocialConsHelper;
    synchronized (EventSocialContextHelper.class) {
      instanceCache = ScopeHolder.enter(instanceCache);
      try {
        if (instanceCache.needsNewScope(injectorContext)) {
          InjectorContext scopedContext = (InjectorContext) instanceCache.getScopedContext();
          instanceCache.value = new EventSocialContextHelper(scopedContext);
        }
        eventSocialConsHelper = (EventSocialContextHelper) instanceCache.value;
      } finally {
        instanceCache.exit();
      }
    }
    return eventSocialConsHelper;
  }

  /**
   * Null stays null; other text is wrapped in a supplier and parsed as HTML.
   */
  public static CharSequence toCharSequence(String text) {
    if (text == null) {
      return null;
    }
    return HtmlUtils.fromHtml(new EventSocialContextText(text), new String[0]);
  }

  /**
   * Appends the going count, the interested count and a third model count in that order, skipping
   * zeros. Going 12, interested 0 and third 3 yields the going text, a bold dot, then the third
   * text.
   */
  public static String buildCountsText(EventSocialContextHelper socialContextHelper, ComponentContext componentContext, EventInvitationModel eventModel) {
    StringBuilder text = new StringBuilder();
    socialContextHelper.appendCount(componentContext, text, 2131755079,
            getTotalGoingCount(eventModel));
    socialContextHelper.appendCount(componentContext, text, 2131755080,
            getTotalInterestedCount(eventModel));
    socialContextHelper.appendCount(componentContext, text,
            2131755082,
            ((TreeJNI) eventModel).getIntValue(-712195915));
    return text.toString();
  }

  /**
   * The guest list must hold at least one entry: an empty list reaches the three-name branch and
   * get(0) throws. select picks which of two name fields is read. With three or more guests only
   * the first three names are used, and guestCount is both the plural quantity and the last format
   * argument.
   */
  public static String joinGuestNames(
          ComponentContext componentContext,
          ImmutableList<GSTModelShape1S0000000> nestedGuests,
          int guestCount,
          boolean select) {
    String text;
    if (nestedGuests.size() == 1) {
      GSTModelShape1S0000000 guest = nestedGuests.get(0);
      // A single name is wrapped in bold tags, which toCharSequence later renders.
      text = StringUtil2.concat("<b>", select ? guest.AA9(469) : guest.AA9(321), "</b>");
    } else {
      int size = nestedGuests.size();
      Resources resources = componentContext.getResources();
      if (size == 2) {
        Object[] objArr2 = new Object[2];
        GSTModelShape1S0000000 firstGuest = nestedGuests.get(0);
        objArr2[0] = select ? firstGuest.AA9(469) : firstGuest.AA9(321);
        GSTModelShape1S0000000 secondGuest = nestedGuests.get(1);
        objArr2[1] = select ? secondGuest.AA9(469) : secondGuest.AA9(321);
        text = resources.getString(2131889476, objArr2);
      } else {
        text = resources.getQuantityString(
                2131755081,
                guestCount,
                select ? nestedGuests.get(0).AA9(469) : nestedGuests.get(0).AA9(321),
                select ? nestedGuests.get(1).AA9(469) : nestedGuests.get(1).AA9(321),
                select ? nestedGuests.get(2).AA9(469) : nestedGuests.get(2).AA9(321),
                Integer.valueOf(guestCount));
      }
    }
    return text;
  }

  private void appendCount(
          ComponentContext componentContext,
          StringBuilder text,
          int pluralResourceId,
          int count) {
    // Zero counts add nothing, and the separator is written only when text already precedes the
    // count, so it never leads the string.
    if (count != 0) {
        if (!text.toString().isEmpty()) {
           text.append(" <b>\u00b7</b> ");
        }
        text.append(componentContext.getResources().getQuantityString(pluralResourceId, count,
                numberFormatter.format(count)));
    }
  }
}
