package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * The details of one of a story's ranking signals (a redirect), shown in a sheet while the feedback
 * on it is sent: its title (field 273) and its link (945), then a spinner until the server answers
 * ({@link SignalDetailsCallback} shows the answered details), or the error when sending failed.
 */
public final class SignalDetailsComponent extends Component {
    public GQLTypeModelWTreeShape1S0000000 signal;
    /** Whether the server has answered the feedback, and whether sending it failed. */
    public boolean answered;
    public boolean failed;

    public SignalDetailsComponent(Context context) {
        super("SignalDetailsComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = c.resourceResolver.toPx(16f);
        column.setPadding(pad, pad, pad, pad);
        GraphQLTextWithEntities title = signal == null ? null : signal.AMG(273);
        if (title != null && title.AKe() != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title.AKe());
            titleView.setTextSize(17f);
            titleView.setTextColor(ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT));
            column.addView(titleView);
        }
        String link = signal == null ? null : signal.AMN(945);
        if (link != null) {
            TextView linkView = new TextView(context);
            linkView.setText(link);
            linkView.setTextSize(13f);
            linkView.setTextColor(ColorResolver.resolve(context, ColorToken.SECONDARY_TEXT));
            column.addView(linkView);
        }
        if (failed) {
            TextView error = new TextView(context);
            error.setText(R.string.generic_error);
            error.setTextColor(ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT));
            column.addView(error);
        } else if (!answered) {
            column.addView(new ProgressBar(context));
        }
        return column;
    }
}
