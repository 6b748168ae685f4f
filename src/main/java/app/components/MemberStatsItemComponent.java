package app.components;

import com.facebook.litho.annotations.Comparable;

/** One entry of a group's member stats row: the entry's stats text. */
public final class MemberStatsItemComponent extends Component {
    @Comparable(type = 13)
    public MemberStatsText statsText;

    public MemberStatsItemComponent() {
        super("IMGroupsMemberStatsItemComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        return Text.create(c).text(statsText == null ? null : statsText.getText()).A1g();
    }
}
