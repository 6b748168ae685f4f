package app.components;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * One action of a bottom sheet or a story card: its icon (from its style) at the start, then its
 * label, read out by its content description. A tap reaches its click listener. On a story card it
 * is the story's first link: its title, the link icon when {@link #showIcon}, and a tap opens it.
 */
public class ActionButtonComponent extends Component {
    public CharSequence label;
    public int labelRes;
    public ButtonIcon icon;
    public int contentDescriptionRes;
    /** 2 is a sheet's row: as wide as the sheet. */
    public int buttonKind;
    public View.OnClickListener clickListener;
    public boolean showIcon;
    /** The story whose action this is, and the feed it shows in, on a story card. */
    public StoryProps storyProps;
    public FeedIntegrityProvider environment;
    /** A fixed width in pixels; 0 leaves it to the label or the kind. */
    public int widthPx;

    public ActionButtonComponent() {
        super("ActionButtonComponent");
    }

    public static ActionButtonComponentBuilder create(ComponentContext c) {
        return new ActionButtonComponentBuilder(c);
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        GraphQLStoryActionLink link = storyLink();
        view.setText(label != null ? label : labelRes != 0 ? c.getText(labelRes) : link != null ? link.<String>getTitle() : null);
        view.setTextSize(16.0F);
        view.setGravity(Gravity.CENTER_VERTICAL);
        float density = c.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);
        view.setPadding(padding, padding, padding, padding);
        ButtonIcon shownIcon = icon != null ? icon : showIcon ? ButtonIcon.APP_LINK : null;
        if (shownIcon != null) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    new IconResolver().resolve(c.androidContext, shownIcon, IconStyle.FILLED, IconSize2.SIZE_16), null, null, null);
            view.setCompoundDrawablePadding(padding);
        }
        if (contentDescriptionRes != 0) {
            view.setContentDescription(c.getText(contentDescriptionRes));
        }
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        } else if (link != null && !TextUtils.isEmpty(link.getUrl())) {
            view.setOnClickListener(v -> AppContext.get().getRouter()
                    .start(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())), v.getContext()));
        }
        int width = widthPx > 0 ? widthPx
                : buttonKind == 2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** The first link of the story's first attachment, when the button is a story's. */
    private GraphQLStoryActionLink storyLink() {
        if (storyProps == null || !(storyProps.feedUnit instanceof GraphQLStory)) {
            return null;
        }
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.feedUnit);
        if (attachment == null || attachment.getActionLinks() == null || attachment.getActionLinks().isEmpty()) {
            return null;
        }
        return attachment.getActionLinks().get(0);
    }
}
