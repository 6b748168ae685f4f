/*
 * Litho section that turns a list of QuickReply items into one tappable entry each, and applies
 * the tapped reply's text to shared state. buildQuickReplies wraps a centered one-line text
 * container in a FadeTransitionSpec with rounded corners, padding and a click handler. It adds
 * that wrapper to the tree as a single-component section. The click carries the section context
 * and the QuickReply. dispatchEvent reads the reply back and passes its text to ScopedStateUpdater
 * through the holder fetched with mLazyProvider.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReply;

import java.util.List;

public final class InstantReplySection extends Section {

    /**
     * Null yields an empty tree; otherwise there is one entry per element, in list order.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List quickReplies;
    public ScopedProvider mLazyProvider;
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("InstantReplySectionImplSpec");

    public InstantReplySection(Context context) {
        super("InstantReplySectionImpl");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Must be set here because dispatchEvent resolves the state holder through it.
        this.mLazyProvider = new ScopedProvider(1, serviceLocator);
    }

    public final SectionTree2 buildQuickReplies(SectionContext sectionContext) {
        List replies = this.quickReplies;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        if (replies != null) {
            for (QuickReply quickReply : (List<QuickReply>) replies) {
                SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);
                FadeTransitionSpec fadeTransitionSpec = new FadeTransitionSpec();
                ResourceResolver resolver = ((ComponentContext) sectionContext).resourceResolver;
                Component componentScope = ((ComponentContext) sectionContext).componentScope;
                // Without a component scope, the wrapper keeps its default owner key.
                if (componentScope != null) {
                    ((Component) fadeTransitionSpec).ownerGlobalKey = componentScope.globalKey;
                }
                FlexBuilder containerBuilder = ContainerComponent.create(sectionContext);
                TextBuilder3 textBuilder = TextBuilderFactory.create(sectionContext).setText(quickReply.text).setTextSource(TextStyle.BODY3);
                TextPropsBuilder propsBuilder = TextProps.newBuilder();
                propsBuilder.maxLines = 1;
                propsBuilder.colorToken = ColorToken.PROGRESS_RING_ON_NEUTRAL_FOREGROUND;
                textBuilder.setProps(propsBuilder.build());
                containerBuilder.child(textBuilder.build(CALLER_CONTEXT));
                containerBuilder.alignItems(Alignment.CENTER);
                containerBuilder.justifyContent(Justify.CENTER);
                ((ComponentBuilder) containerBuilder).marginDp(Edge.HORIZONTAL, 6.0f);
                ((ComponentBuilder) containerBuilder).minHeightDip(36.0f);
                ((ComponentBuilder) containerBuilder).flexGrow(1.0f);
                fadeTransitionSpec.fragmentHolder = containerBuilder == null ? null : ((ComponentBuilder) containerBuilder).build();
                fadeTransitionSpec.gravity = 0;
                // Corner radius is 18 dp converted to pixels; the padding and margin below are
                // converted from dp with the same resolver.
                fadeTransitionSpec.radius = resolver.dpToPx(18.0f);
                // The args hold the context at index 0 and the reply at index 1; dispatchEvent
                // reads index 1, so that order must stay.
                ComponentEvent clickHandler = SectionEvents.newEventHandler(sectionContext, -1351902487, new Object[]{sectionContext, quickReply});
                ComponentBuilder layoutBuilder = ((Component) fadeTransitionSpec).getLayoutBuilder();
                layoutBuilder.onClick(clickHandler);
                layoutBuilder.paddingPx(Edge.HORIZONTAL, resolver.dpToPx(12.0f));
                layoutBuilder.paddingPx(Edge.VERTICAL, resolver.dpToPx(8.0f));
                layoutBuilder.marginPx(Edge.HORIZONTAL, resolver.dpToPx(7.0f));
                fadeTransitionSpec.fadeInDurationMs = -1;
                fadeTransitionSpec.fadeOutDurationMs = 4;
                layoutBuilder.flexShrink(0.0f);
                layoutBuilder.flexGrow(1.0f);
                sectionBuilder.section.component = fadeTransitionSpec;
                // Sets bit 0 of requiredProps, recording the required component prop as supplied
                // now that it is assigned.
                sectionBuilder.requiredProps.set(0);
                treeBuilder.add(sectionBuilder);
            }
        }
        return treeBuilder.tree;
    }

    /**
     * True for the same instance and false for null or another class. Otherwise two null lists are
     * equal, a null on one side only is not, and two non-null lists compare with List.equals.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section != null && ((Object) this).getClass() == ((Object) section).getClass()) {
                InstantReplySection other = (InstantReplySection) section;
                List replies = this.quickReplies;
                List otherReplies = other.quickReplies;
                if (replies == null) {
                    return otherReplies == null;
                }
                if (replies.equals(otherReplies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Handles only the reply click; any other event type returns null with no effect. A tapped
     * reply with text "Hi" produces an update whose text is "Hi", applied to the holder as a
     * ReplyStateAction.
     */
    public final Object dispatchEvent(ComponentEvent componentEvent, Object obj) {
        if (componentEvent.type != -1351902487) {
            return null;
        }
        QuickReply quickReply = (QuickReply) componentEvent.args[1];
        ScopedMapHolder holder = (ScopedMapHolder) ServiceLocator.getInstance(0, 9045, this.mLazyProvider);
        ReplyStateUpdate update = new ReplyStateUpdate();
        update.text = quickReply.text;
        ScopedStateUpdater.update(holder, new ReplyStateAction(update));
        return null;
    }

    /**
     * Casts its argument to Section, so any other type throws ClassCastException.
     */
    public final boolean isEquivalent(Object obj) {
        return ((Section) this).isEquivalentTo((Section) obj);
    }
}
