package app.components;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The card of a story's upsell header (a fundraiser, a blood request): its image (shown when it is
 * on the device), the header's title and subtitle, the upsell's text, and two buttons: the call to action (titled by the header's action link) and a dismiss. While the
 * story is being updated the buttons are off.
 */
public final class FundraiserUpsellLayout extends Component {
    public StoryProps storyProps;
    public boolean isUpdating;
    public String imageUrl;
    public String text;
    /** The people the upsell names (their pictures are not fetched in this build). */
    public ImmutableList socialActors;
    public EventHandler positiveClickHandler;
    public EventHandler negativeClickHandler;
    public EventHandler dismissHandler;
    /** Which parts show and how they are spaced, as the header's kind sets them. */
    public int visibilityFlags;
    public int spacingFlags;

    public FundraiserUpsellLayout(Context context) {
        super("FundraiserUpsellLayout");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        GraphQLStoryHeader header = storyProps == null || storyProps.story == null ? null
                : ((GraphQLStory) storyProps.story).getHeader();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        String image = imageUrl != null ? imageUrl
                : header != null && header.getImage() != null ? header.getImage().getUri() : null;
        View imageView = new View(context);
        imageView.setBackgroundColor(Color.LTGRAY);
        imageView.setContentDescription(image);
        if (image != null && Image.isLocal(Uri.parse(image))) {
            android.widget.ImageView local = new android.widget.ImageView(context);
            local.setImageURI(Uri.parse(image));
            imageView = local;
        }
        card.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (120 * context.getResources().getDisplayMetrics().density)));
        addText(card, header == null ? null : header.getTitle());
        addText(card, header == null ? null : header.getSubtitle());
        if (text != null) {
            TextView body = new TextView(context);
            body.setText(text);
            card.addView(body);
        }
        LinearLayout buttons = new LinearLayout(context);
        GraphQLStoryActionLink cta = header == null ? null : header.getCta();
        GQLTypeModelWTreeShape1S0000000 style = cta == null ? null : cta.getStyleList();
        String ctaTitle = style == null ? null : style.getString(432);
        if (positiveClickHandler != null && ctaTitle != null) {
            buttons.addView(button(context, ctaTitle, positiveClickHandler));
        }
        EventHandler dismiss = negativeClickHandler != null ? negativeClickHandler : dismissHandler;
        if (dismiss != null) {
            buttons.addView(button(context, context.getString(R.string.upsell_not_now), dismiss));
        }
        card.addView(buttons);
        return card;
    }

    private static void addText(LinearLayout card, GraphQLTextWithEntities text) {
        if (text != null && text.getText() != null) {
            TextView view = new TextView(card.getContext());
            view.setText(text.getText());
            card.addView(view);
        }
    }

    private Button button(Context context, String title, EventHandler handler) {
        Button button = new Button(context);
        button.setText(title);
        button.setEnabled(!isUpdating);
        button.setOnClickListener(v -> handler.dispatchEvent(new ClickEvent(v)));
        return button;
    }
}
