package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The foot of a suggested group's preview: its banner and a button to the group (to join an open
 * group, or ask to join a private one), whose tap goes to the click listener; with a preview text,
 * a second button goes on to the next preview.
 */
public final class GroupsPreviewBottomUnitComponent extends Component {
    public GSTModelShape1S0000000 model;
    public String pageKey;
    public View.OnClickListener clickListener;
    public PillsModel seeAllPosition;
    public int position;
    public View.OnClickListener nextPreviewListener;
    public boolean isAltVariant;
    public String previewText;
    public int title;

    public GroupsPreviewBottomUnitComponent(Context context) {
        super("GroupsPreviewBottomUnitComponent");
    }

    /** Whether the group is open (anyone may join at once). */
    public boolean isOpenGroup() {
        return model != null && model.A6N() == GraphQLGroupVisibility.OPEN;
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView banner = new TextView(context);
        banner.setText(R.string.discover_groups_gysj_bottom_sheet_preview_banner_text);
        column.addView(banner);
        Button join = new Button(context);
        join.setText(isOpenGroup()
                ? R.string.discover_groups_gysj_bottom_sheet_preview_cta_default_open
                : R.string.discover_groups_gysj_bottom_sheet_preview_cta_default_private);
        join.setOnClickListener(clickListener);
        column.addView(join);
        if (previewText != null && !previewText.isEmpty()) {
            Button next = new Button(context);
            next.setText(isAltVariant
                    ? R.string.discover_groups_gysj_bottom_sheet_preview_experimental_cta_preview_virtually_alternate
                    : R.string.discover_groups_gysj_bottom_sheet_preview_experimental_cta_preview_virtually);
            next.setOnClickListener(nextPreviewListener);
            column.addView(next);
        }
        return column;
    }
}
