/*
 * Lays out one row with a surface background and 16dp horizontal margins. The row holds one stats
 * item component per entry in items, in list order, each filled with that entry's stats text
 * fragment.
 */
package app.components;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MemberStatsComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList<MemberStatsItem> items;

  public MemberStatsComponent() {
    super("IMGroupsMemberStatsComponent");
  }

  @Override
  public final Component onCreateLayout(final ComponentContext c) {
    // items must be non-null; an empty list yields an empty styled row.
    final ImmutableCollection<MemberStatsItem> items = this.items;
    RowBuilder rowBuilder = Row.create(c);
    rowBuilder.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    rowBuilder.marginDip(Edge.HORIZONTAL, 16.0F);
    final Iterator<MemberStatsItem> i = items.iterator();
    while (i.hasNext()) {
      final MemberStatsItem itemWithStats = i.next();
      final MemberStatsItemComponent itemComponent = new MemberStatsItemComponent();
      Component scope = c.componentScope;
      if (scope != null) {
        itemComponent.ownerGlobalKey = scope.globalKey;
      }
      // Each child receives the item's stats text fragment, which exposes text and image ranges.
      itemComponent.statsText = itemWithStats.asIMGroupsMemberStatsItemComponentGraphQL();
      rowBuilder.child(itemComponent);
    }
    return rowBuilder.row;
  }
}
