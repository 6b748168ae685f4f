/*
 * Litho component that draws a video attachment from template props, with an optional progress bar
 * laid over it in a column. refreshState() copies the progress percentage from prop 81 into
 * ProgressBarState, and buildLayout() reads it back. makeCopy() and transferState() keep that
 * value tied to one instance. buildLayout() wraps the video in a story the way VideoStoryBuilder
 * does, maps string props to the footer kind, the player context and two upper-cased labels, and
 * adds the bar only when its flag is on and progress is above zero.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelObjectBuilder;
import com.facebook.graphservice.modelutil.GSTModelPlainShape;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Locale;

public final class VideoThumbnailComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext feedUnit;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 props;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ProgressBarState state;

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final boolean isStateful() {
        return true;
    }

    public VideoThumbnailComponent(Context context) {
        super("NTVideoThumbnailComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.state = new ProgressBarState();
    }

    public final void refreshState(LayoutContext c) {
        ValueHolder holder = new ValueHolder();
        // The default 0.0 means a missing prop hides the bar, because buildLayout() needs progress
        // above zero.
        holder.set(this.props.getFloat(81, 0.0f));
        Object value = holder.value;
        if (value != null) {
            this.state.progressBarPercentValue = (Float) value;
        }
    }

    @Override
    public final Component makeCopy() {
        // The copy gets a fresh state container, so the copy and the original don't share one
        // state object.
        VideoThumbnailComponent c = (VideoThumbnailComponent) super.makeCopy();
        c.state = new ProgressBarState();
        return c;
    }

    public final Component buildLayout(LayoutContext c) {
        ActionParams2 props = this.props;
        RenderContext feedUnit = this.feedUnit;
        BindingSource bindingSource = (BindingSource) ServiceLocator.getInstance(0, 24978, this.injector);
        Float progressBarPercentValue = this.state.progressBarPercentValue;
        String[] requiredProps = null;
        DeterminateProgressBarComponent progressBar = null;
        BitSet propsDefined = null;
        // Without a video no layout is built.
        GraphQLVideo video = ModelHelper.getVideo(props, feedUnit, 56);
        if (video == null) {
            return null;
        }
        // The extra shape is optional; when present, its string field 242 becomes the video URL.
        GSTModelPlainShape videoExtra = ModelHelper.getShape(props, feedUnit, 88);
        GQLTypeModelObjectBuilder attachmentBuilder = GraphQLStoryAttachment.newBuilder();
        attachmentBuilder.setMedia(VideoAttachmentResolver.resolve(video));
        GraphQLStoryAttachment attachment = attachmentBuilder.buildAttachment();
        GraphQLStory attachmentStory = video.getStory();
        GQLTypeModelObjectBuilder storyBuilder = attachmentStory != null ? GQLTypeModelObjectBuilder.fromModel(attachmentStory) : GraphQLStory.newBuilder();
        storyBuilder.setModelList(ImmutableList.of(attachment), 3);
        attachmentStory = storyBuilder.buildStory();
        // Example: flag 83 true with progress 0.4 shows the bar, while progress 0.0 or a false
        // flag leaves it out.
        boolean showProgress = props.getBoolean(83, false) && progressBarPercentValue > 0.0f;
        // -1 marks a missing duration and becomes a null durationMs below; 0 or more passes
        // through unchanged.
        int videoDuration = props.getInt(84, -1);
        EventHandler eventHandler = AnimationComponentFactory.createHandler(props, 85, feedUnit);
        String videoPlayerType = props.getString(86);
        String videoFooterText = props.getString(76);
        VideoPlayerType videoPlayerTypeEnum = VideoPlayerType.fromString(videoPlayerType);
        // The local is reused: from here it holds prop 87, and later prop 89, so prop 86 serves
        // only the footer enum above.
        videoPlayerType = props.getString(87);
        Integer videoContext;
        // Null, "NONE" and any unmatched value all map to DEFAULT, and "FULLSCREEN_PLAYER" maps to
        // FULLSCREEN.
        if (videoPlayerType == null || videoPlayerType.equals("NONE")) {
            videoContext = IntegerConstants.DEFAULT;
        } else if (videoPlayerType.equals(StringTable.get(94))) {
            videoContext = IntegerConstants.PRIMARY;
        } else if (videoPlayerType.equals(StringTable.get(385))) {
            videoContext = IntegerConstants.SECONDARY;
        } else if (videoPlayerType.equals("FULLSCREEN_PLAYER")) {
            videoContext = IntegerConstants.FULLSCREEN;
        } else {
            videoContext = IntegerConstants.DEFAULT;
        }
        videoPlayerType = props.getString(89);
        if (videoPlayerType != null) {
            // Locale.US keeps upper-casing independent of the device language; for example, an "i"
            // never becomes a dotted capital İ.
            videoPlayerType = videoPlayerType.toUpperCase(Locale.US);
        }
        String secondaryLabel = props.getString(90);
        if (secondaryLabel != null) {
            secondaryLabel = secondaryLabel.toUpperCase(Locale.US);
        }
        ColumnBuilder column = ColumnLayout.create(c);
        VideoAttachmentComponent videoComponent = new VideoAttachmentComponent(c.androidContext);
        Component parent = c.parent;
        if (parent != null) {
            videoComponent.parentTreeKey = parent.treeKey;
        }
        String thumbnailAccessibilityLabel = props.getString(33);
        videoComponent.getLayoutBuilder().setContentDescription(thumbnailAccessibilityLabel);
        // The attachment gets the rebuilt story as its single parent.
        videoComponent.attachment = StoryProps.of(attachment, ImmutableList.of(attachmentStory));
        videoComponent.bindingSource = bindingSource.bind(feedUnit);
        videoComponent.autoplay = props.getBoolean(55, false);
        videoComponent.aspectRatio = props.getFloat(80, 1.0f);
        videoComponent.durationMs = videoDuration >= 0 ? Integer.valueOf(videoDuration) : null;
        videoComponent.clickHandler = new VideoClickHandler(c, eventHandler);
        videoComponent.footer = new FooterKind(videoPlayerTypeEnum, videoFooterText);
        videoComponent.componentType = videoContext;
        videoComponent.videoUrl = videoExtra != null ? videoExtra.getStringField(242) : null;
        videoComponent.primaryLabel = videoPlayerType;
        videoComponent.secondaryLabel = secondaryLabel;
        column.child(videoComponent);
        if (showProgress) {
            // requiredProps and propsDefined let checkArgs confirm that "progress", bit 0, was set
            // before the bar is added.
            requiredProps = new String[]{"progress"};
            propsDefined = new BitSet(1);
            progressBar = new DeterminateProgressBarComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component progressParent = c.parent;
            if (progressParent != null) {
                progressBar.parentTreeKey = progressParent.treeKey;
            }
            propsDefined.clear();
            PositionType background = PositionType.ABSOLUTE;
            ComponentLayoutBuilder layoutBuilder = progressBar.getLayoutBuilder();
            // Absolute positioning takes the bar out of the column's flow, so it does not stack
            // below the video.
            layoutBuilder.setPositionType(background);
            layoutBuilder.setPadding(Edge.HORIZONTAL, resolver.getDimensionPixels(0, 0));
            layoutBuilder.setPadding(Edge.BOTTOM, resolver.getDimensionPixels(0, 0));
            progressBar.trackColor = c.getColor(2131100268);
            int[] gradientColors = new int[2];
            gradientColors[0] = c.getColor(2131099818);
            gradientColors[1] = c.getColor(2131100162);
            progressBar.gradientColors = gradientColors;
            progressBar.progress = progressBarPercentValue;
            propsDefined.set(0);
            // Prop 82 gives the corner radius, which the resolver converts to pixels.
            progressBar.cornerRadius = resolver.toPixels(props.getFloat(82, 0.0f));
            // The label is the props' duration as decimal text, separate from the duration read
            // from prop 84.
            progressBar.label = Integer.toString(props.getDuration());
            progressBar.accessibilityConfig = ProgressAnimation.of(0);
        }
        if (progressBar != null) {
            ComponentBuilderBase.checkArgs(1, propsDefined, requiredProps);
            column.child(progressBar);
        }
        return column.component;
    }

    /**
     * Carries the progress value into the new instance's state.
     */
    public final void transferState(StateContainer p, StateContainer n) {
        ((ProgressBarState) n).progressBarPercentValue = ((ProgressBarState) p).progressBarPercentValue;
    }
}
