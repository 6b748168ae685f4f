/*
 * Supplies a title component for a rules model, or null when no model or value has loaded.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RuleTitleSpecFactory implements TitleComponentProvider {

  @Override
  public final Component getTitle(
      ComponentContext2 bxParam,
      FetchResult3 rules) {
    // Both the result and its value must be present. The component's group is then taken from the
    // value's A9t(857) child, which may itself be null.
    if (rules != null && rules.value != null) {
      final GroupsAnnouncementFeedNuxComponent title =
          new GroupsAnnouncementFeedNuxComponent(((ComponentContext) bxParam).androidContext);
      final Component parent = ((ComponentContext) bxParam).parentComponent;
      if (parent != null) {
        ((Component) title).ownerGlobalKey = parent.globalKey;
      }
      title.group = ((GSTModelShape1S0000000) rules.value).A9t(857);
      return title;
    }
    return null;
  }
}
