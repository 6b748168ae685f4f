/*
 * Vertical view that shows a story's actor metadata above the story's text. bindStory hands the
 * story props to the embedded LiveMetadataView and sets its actor name and profile image from the
 * story's actor. It then runs the story text through a transformer sized to the text view's font.
 * Last, it asks the metadata view to rebuild its title and subtitle.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

public class LiveMetadataStoryView extends BaseCustomView {

    public ScopedProvider serviceHolder;
    private final LiveMetadataView liveMetadataView;
    private final AnimatedTextBase storyTextView;

    public LiveMetadataStoryView(Context context) {
        this(context, null);
    }

    public LiveMetadataStoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMetadataStoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ServiceLocator locator = ServiceLocator.get(this.getContext());
        serviceHolder = new ScopedProvider(1, locator);

        ((BaseCustomView) this).inflateLayout(2132346035);
        this.setOrientation(LinearLayout.VERTICAL);

        this.liveMetadataView = (LiveMetadataView) ViewFinder.findViewById(this, 2131366087);
        this.storyTextView = (AnimatedTextBase) ViewFinder.findViewById(this, 2131366084);
    }

    public final void bindStory(StoryProps props) {
        GraphQLStory story = (GraphQLStory) props.story;

        this.liveMetadataView.storyModel = props;
        GraphQLActor storyActor = StoryActorHelper.getActor(story);
        LiveMetadataView metadataView = this.liveMetadataView;

        String storyTextStr = null;
        // A story with no actor leaves actorName null, so buildTextComponents builds the title
        // from the story header instead.
        String actorName = storyActor != null ? storyActor.getName() : null;

        // Clearing messageText makes the subtitle come from the story model, not from text left by
        // an earlier bind.
        metadataView.messageText = null;
        metadataView.actorName = actorName;

        this.liveMetadataView.setProfileImage(ActorUtils.getActorImageUrl(storyActor));

        ((ImageHierarchyHolder) this.liveMetadataView.profileImageView).getHierarchy().setPlaceholderImage(ComponentImageSource.getDefault());

        GraphQLTextWithEntities entities = story.AKz();
        // When the story has no text entities, storyTextStr stays null and the text view gets an
        // empty string below.
        if (entities != null) {
            storyTextStr = entities.AKe();
        }

        AnimatedTextBase textView = this.storyTextView;

        textView.setText(((TextTransformer) ServiceLocator
                .getInstance(0, 10132, serviceHolder))
                .transform(storyTextStr == null ? "" : storyTextStr, textView.getTextSize()));
        // This must come after storyModel, actorName and messageText are set above, because the
        // rebuild reads all three.
        this.liveMetadataView.buildTextComponents();
    }
}
