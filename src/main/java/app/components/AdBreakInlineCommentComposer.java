/*
 * Picks one of two inline comment composers for a story and attaches two event handlers that drive
 * a composer funnel marker. render reads a cached flag and the surface type to choose between
 * SwapInlineCommentComposerComponent and InlineCommentComposer. It fills the chosen child's
 * required props and marks each one in a BitSet as it goes. It then attaches handlers whose ids
 * dispatchEvent matches to start the COMPOSER marker, or to cancel and end it, keyed by the story
 * id. Every service comes through the ScopedProvider built in the constructor.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class AdBreakInlineCommentComposer extends Component {
    @Comparable(type = 13)
    public AdBreakEnvironment feedbackSource;
    public ScopedProvider injector;
    @Comparable(type = 13)
    public StoryProps storyProps;

    public AdBreakInlineCommentComposer(Context context) {
        super("AdBreakInlineCommentComposerComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // render and dispatchEvent resolve every ServiceLocator.getInstance call through this
        // provider, so it has to be set before either of them runs.
        this.injector = new ScopedProvider(4, locator);
    }

    @Override
    public Component render(ComponentContext c) {
        StoryProps props = this.storyProps;
        GroupsYouShouldCreateModel model = this.feedbackSource;
        ScopedProvider scopedProvider = this.injector;
        CachedFlagHolder cachedFlagHolder = (CachedFlagHolder) ServiceLocator.getInstance(1, 9010, scopedProvider);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.getInstance(3, 9875, scopedProvider);
        // The swap composer is used unless the surface type rules it out
        boolean useSwap;
        // The surface type is only read when the cached flag is on. With the flag off, the plain
        // composer is used whatever the surface is.
        if (cachedFlagHolder.isEnabled()) {
            DisplayMode surfaceType = model.getSurface().getSurfaceType();
            DisplayMode excludedType = DisplayMode.NO_SWAP;
            useSwap = true;
            if (surfaceType == excludedType) {
                useSwap = false;
            }
        } else {
            useSwap = false;
        }
        ComponentBuilderCBuilderShape0_0S0300000 builder;
        if (useSwap) {
            builder = new ComponentBuilderCBuilderShape0_0S0300000(90);
            SwapInlineCommentComposerComponent swapComposer = new SwapInlineCommentComposerComponent(c.androidContext);
            builder.A0r(c, 0, 0, swapComposer);
            // The bit set starts cleared and records which required props are filled: bit 1 after
            // the story model and bit 0 after the second prop.
            builder.A00 = swapComposer;
            ((BitSet) builder.A02).clear();
            ((SwapInlineCommentComposerComponent) builder.A00).storyModel = props;
            ((BitSet) builder.A02).set(1);
            SwapInlineCommentComposerComponent swapTarget = (SwapInlineCommentComposerComponent) builder.A00;
            swapTarget.callbacks = null;
            swapTarget.storyProps = model;
            ((BitSet) builder.A02).set(0);
        } else {
            builder = new ComponentBuilderCBuilderShape0_0S0300000(88);
            InlineCommentComposer composer = new InlineCommentComposer(c.androidContext);
            builder.A0r(c, 0, 0, composer);
            builder.A02 = composer;
            ((BitSet) builder.A00).clear();
            ((InlineCommentComposer) builder.A02).storyProps = props;
            ((BitSet) builder.A00).set(1);
            ((InlineCommentComposer) builder.A02).feedbackSource = model;
            ((BitSet) builder.A00).set(0);
            // The plain composer's enabled prop is the inverse of this gatekeeper. When the gate
            // is on, enabled is false and InlineCommentComposer leaves out its like and comment
            // buttons.
            boolean enabled = !gatekeeperStore2.isEnabled(285460706366568L);
            ((InlineCommentComposer) builder.A02).enabled = enabled;
        }
        // Both handlers carry only the context as args. dispatchEvent tells them apart by id:
        // 1803022739 starts the marker, and -1932591986 cancels it and then ends it.
        builder.A14(ComponentHelper.newEventHandler(AdBreakInlineCommentComposer.class, c, 1803022739, new Object[]{c}));
        builder.A0y(ComponentHelper.newEventHandler(AdBreakInlineCommentComposer.class, c, -1932591986, new Object[]{c}));
        return builder.A1c();
    }

    @Override
    public Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        int i = event.id;
        // The story id comes from the event's component, while the logger is resolved through this
        // instance's injector. Cancel with reason "ON_COMPOSER_INVISIBLE" is issued before end,
        // and both use the same id.
        if (i == -1932591986) {
            AdBreakInlineCommentComposer composer = (AdBreakInlineCommentComposer) (Object) event.component;
            ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) ServiceLocator.getInstance(2, 10984, this.injector);
            long storyId = ComposerFunnelLogger.getStoryIdAsLong(composer.storyProps);
            composerFunnelLogger.funnelLogger.markerCancel(ActivityEvent.COMPOSER, storyId, "ON_COMPOSER_INVISIBLE");
            composerFunnelLogger.funnelLogger.markerEnd(ActivityEvent.COMPOSER, storyId);
            return null;
        } else if (i != -1048037474) {
            if (i != 1803022739) {
                return null;
            }
            AdBreakInlineCommentComposer composer = (AdBreakInlineCommentComposer) (Object) event.component;
            ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) ServiceLocator.getInstance(2, 10984, this.injector);
            long storyId = ComposerFunnelLogger.getStoryIdAsLong(composer.storyProps);
            composerFunnelLogger.funnelLogger.markerStart(ActivityEvent.COMPOSER, storyId);
            return null;
        } else {
            // Id -1048037474 is forwarded with the context stored as args[0] and the raw event
            // state. Any other unmatched id returns null.
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) eventState);
            return null;
        }
    }
}
