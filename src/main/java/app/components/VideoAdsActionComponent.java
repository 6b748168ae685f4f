package app.components;

import android.content.Context;
import android.text.TextUtils;

/**
 * The text part of a video ad's footer: its header, primary and secondary lines, one under the
 * other; an empty line is left out. The action type and the custom-colour switch are kept as
 * props.
 */
public final class VideoAdsActionComponent extends Component {
    public Integer actionType;
    public CharSequence headerText;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public boolean useCustomColor;

    public VideoAdsActionComponent(Context context) {
        super("VideoAdsActionComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        FlexBuilder<?> column = ContainerComponent.create(c);
        for (CharSequence line : new CharSequence[] {headerText, primaryText, secondaryText}) {
            if (!TextUtils.isEmpty(line)) {
                TextComponent label = new TextComponent();
                label.text = line;
                column.addChild(label);
            }
        }
        return column.container;
    }
}
