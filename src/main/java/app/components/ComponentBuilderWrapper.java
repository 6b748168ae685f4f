package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/**
 * A story's call-to-action button: the action link's title (a button, or plain text when it is
 * not button styled), its icon's address, and the listener a tap goes to.
 */
public class ComponentBuilderWrapper extends Component {
    public Object environment;
    public GraphQLStoryActionLink actionLink;
    public Uri imageUri;
    public View.OnClickListener clickListener;
    public String cacheKey;
    public boolean isFullWidth;
    public boolean isButtonStyle;

    public ComponentBuilderWrapper(Context context) {
        super("ComponentBuilderWrapper");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = isButtonStyle ? new Button(c.androidContext) : new TextView(c.androidContext);
        view.setText(actionLink == null ? null : actionLink.AMG());
        if (imageUri != null) {
            view.setTag(imageUri);
        }
        if (isFullWidth) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }
}
