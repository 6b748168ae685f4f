package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Makes a suggestion card's badge from its badge model: the badge's text (field 523). */
public final class BadgeFactory {
  private BadgeFactory() {}

  public static Badge create(ComponentContext c, GSTModelShape1S0000000 badgeModel) {
    Badge badge = new Badge(c);
    badge.text = badgeModel == null ? null : badgeModel.AA9(523);
    return badge;
  }
}
