package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/**
 * Litho component that renders a pinned post's header as a row. The row holds a base story header
 * configured with the feedback and story props and the style. When a gatekeeper flag is off, it
 * also holds a trailing drawable with a right margin. The same flag turns on the header's privacy
 * display, so exactly one of the privacy display and the drawable appears.
 */
public final class PinnedPostHeaderComponent extends Component {
 
	/**
	 * Fallback style that the constructor assigns to style.
	 */
	public static final Integer defaultStyle;
        @com.facebook.litho.annotations.Comparable(type = 13)
	public StoryProps rightImage;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public FeedbackHolder leftImage;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public Integer style;
	public ScopedProvider injector;
	
	static {
		defaultStyle = ComponentType.DEFAULT_HEADER_STYLE;
	}

	public PinnedPostHeaderComponent(Context context) {
        super("PinnedPostHeaderComponent");
        this.style = defaultStyle;
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        ScopedProvider provider = new ScopedProvider(1, serviceLocator);
		this.injector = provider;
	}

    @Override
    public final Component render(ComponentContext2 context) {

        final FeedbackHolder feedback;
        final StoryProps storyProps;
        final Integer headerStyle;
        final boolean privacyEnabled;
        final ComponentBuilderCBuilderShape0_0S0300000 feedBuilder;
        final ComponentBuilderCBuilderShape3_0S0300000 drawableBuilder;
        final ComponentBuilder rowBuilder;

        feedback = this.leftImage;
        storyProps = this.rightImage;
        headerStyle = this.style;
        // Read on every render, with false used when no value is available.
        privacyEnabled = ((GatekeeperSource) ServiceLocator.getInstance(0, 9841, this.injector)).getBoolean(1024, false);
        feedBuilder = FeedStoryBaseHeaderComponent.create(context);
        feedBuilder.A2T(feedback, 1);
        feedBuilder.A2O(storyProps);
        FeedStoryBaseHeaderComponent component = (FeedStoryBaseHeaderComponent) feedBuilder.A02;
        component.showActions = true;
        component.showAvatar = true;
        component.showTimestamp = true;
        component.showPrivacy = privacyEnabled;
        component.storyIndex = 2132542297;
        component.headerStyle = headerStyle;

        rowBuilder = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) rowBuilder).flexShrink(0.0f);
        rowBuilder.alignItems(Align.CENTER);
        rowBuilder.child(feedBuilder);

        // With the flag off, the row gets the extra drawable with an empty background and no top
        // margin.
        if (!privacyEnabled) {
            drawableBuilder = ComponentFactories.create(context);
            drawableBuilder.A1f(2131235169);
            ((ComponentBuilderBase) drawableBuilder).flexShrink(0.0f);
            ((ComponentBuilderBase) drawableBuilder).setBackground(NoOpDrawable.INSTANCE);
            ((ComponentBuilderBase) drawableBuilder).setMargin(Edge.RIGHT, context.getResources().getDimensionPixelSize(2132148248));
            ((ComponentBuilderBase) drawableBuilder).setMargin(Edge.TOP, 0);
            ((FlexBuilder) rowBuilder).addChild(drawableBuilder);

        }
        return ((ComponentBuilderBase) rowBuilder).build();
    }
}
