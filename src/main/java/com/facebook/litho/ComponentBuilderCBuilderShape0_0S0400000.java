/*
 * Builds five component types chosen by the constructor's shape, and checks before building that
 * each shape's required props were set. The constructor stores the names of a shape's required
 * props along with a BitSet of the same size, and each setter marks its bit. build passes the
 * expected count, the bits and the names to checkArgs. After the check, build fills a cached field
 * on the component from the context, using its global key, a fixed id and its cache key provider,
 * unless that field is already set. The context and setComponent must both be set before build.
 */
package com.facebook.litho;

import app.components.ComponentCache;
import app.components.Component;
import app.components.ComponentContext;
import app.components.GlimmerComponent;
import app.components.CacheKeyProvider;
import app.components.IconTextComponent;
import app.components.NavBarActionButtonComponent;
import app.components.TextPairingGlimmerComponent;
import app.components.ComponentBuilderBase;
import app.components.FeedStoryMessageFlyoutComponent;
import app.components.StoryProps;

import java.util.BitSet;

public class ComponentBuilderCBuilderShape0_0S0400000 extends ComponentBuilderBase {
    /**
     * Read as a ComponentContext only when building, to fetch cached values.
     */
    public Object context;
    public Object component;
    public final int shape;
    /**
     * Holds the required prop names for the shape, in the same order as the bits in setFlags: bit
     * i marks that propertyNames[i] was set.
     */
    public Object propertyNames;
    public Object setFlags;

    public ComponentBuilderCBuilderShape0_0S0400000(int shape) {
        this.shape = shape;
        String[] argNames;
        // Any shape other than 0 to 3 gets the five-name list, which build checks for the
        // NavBarActionButtonComponent.
        switch (shape) {
            case 0:
                argNames = new String[]{"context", "isGlimmerComponent", "overrides"};
                this.setFlags = new BitSet(3);
                break;
            case 1:
                argNames = new String[]{"level"};
                this.setFlags = new BitSet(1);
                break;
            case 2:
                // For shape 2, setHolder sets bit 0 (delegate), setAction sets bit 1 (storyProps)
                // and setLabel sets bit 2 (storyRenderContext).
                argNames = new String[]{"delegate", "storyProps", "storyRenderContext"};
                this.setFlags = new BitSet(3);
                break;
            case 3:
                argNames = new String[]{"icon", "text"};
                this.setFlags = new BitSet(2);
                break;
            default:
                argNames = new String[]{"color", "fdsContext", "icon", "label", "tooltip"};
                this.setFlags = new BitSet(5);
                break;
        }
        this.propertyNames = argNames;
    }

    /**
     * Runs for shape 2 through build. It checks all three flyout props, then fills primaryEvent
     * and secondaryEvent in turn. Each keeps its value if already set; otherwise it is fetched
     * from the context under the same key and provider, with its own id.
     */
    public final FeedStoryMessageFlyoutComponent buildWithDefaults() {
        checkArgs(3, (BitSet) this.setFlags, (String[]) this.propertyNames);
        String cachedInstanceKey = ((FeedStoryMessageFlyoutComponent) this.component).getGlobalKey();
        CacheKeyProvider cacheKeyProvider = ((FeedStoryMessageFlyoutComponent) this.component).cacheKeyProvider;
        ComponentCache cachedInstance = ((FeedStoryMessageFlyoutComponent) this.component).primaryEvent == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey, -1303694619, cacheKeyProvider) : ((FeedStoryMessageFlyoutComponent) this.component).primaryEvent;
        ((FeedStoryMessageFlyoutComponent) this.component).primaryEvent = cachedInstance;
        ComponentCache cachedInstance2 = ((FeedStoryMessageFlyoutComponent) this.component).secondaryEvent == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey, 2057109538, cacheKeyProvider) : ((FeedStoryMessageFlyoutComponent) this.component).secondaryEvent;
        ((FeedStoryMessageFlyoutComponent) this.component).secondaryEvent = cachedInstance2;
        return (FeedStoryMessageFlyoutComponent) this.component;
    }

    /**
     * Marks bit 1 whatever storyProps is, null included.
     */
    public final void setAction(StoryProps storyProps) {
        ((FeedStoryMessageFlyoutComponent) this.component).feedStory = storyProps;
        ((BitSet) this.setFlags).set(1);
    }

    /**
     * The bit is set even when child is null, so an explicit null counts as supplied for
     * checkArgs; a non-null child is stored through makeCopy.
     */
    public final void setHolder(Component child) {
        ((FeedStoryMessageFlyoutComponent) this.component).childComponent = child == null ? null : child.makeCopy();
        ((BitSet) this.setFlags).set(0);
    }

    /**
     * Marks bit 2 whatever source is, null included.
     */
    public final void setLabel(String source) {
        ((FeedStoryMessageFlyoutComponent) this.component).source = source;
        ((BitSet) this.setFlags).set(2);
    }

    @Override
    public final ComponentBuilderBase self() {
        switch (this.shape) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            default:
                return super.self();
        }
    }

    @Override
    public final Component build() {
        // Each case passes checkArgs the number of names the constructor gave its shape (3, 1, 3
        // through buildWithDefaults, 2 and 5), so the count matches the BitSet size.
        switch (this.shape) {
            case 0:
                checkArgs(3, (BitSet) this.setFlags, (String[]) this.propertyNames);
                String cachedInstanceKey = ((GlimmerComponent) this.component).getGlobalKey();
                CacheKeyProvider cacheKeyProvider = ((GlimmerComponent) this.component).cacheKeyProvider;
                ComponentCache cachedInstance = ((GlimmerComponent) this.component).componentCache == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey, 550255438, cacheKeyProvider) : ((GlimmerComponent) this.component).componentCache;
                ((GlimmerComponent) this.component).componentCache = cachedInstance;
                return (GlimmerComponent) this.component;
            case 1:
                checkArgs(1, (BitSet) this.setFlags, (String[]) this.propertyNames);
                String cachedInstanceKey2 = ((TextPairingGlimmerComponent) this.component).getGlobalKey();
                CacheKeyProvider cacheKeyProvider2 = ((TextPairingGlimmerComponent) this.component).cacheKeyProvider;
                ComponentCache cachedInstance2 = ((TextPairingGlimmerComponent) this.component).eventDispatch == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey2, -1308625836, cacheKeyProvider2) : ((TextPairingGlimmerComponent) this.component).eventDispatch;
                ((TextPairingGlimmerComponent) this.component).eventDispatch = cachedInstance2;
                return (TextPairingGlimmerComponent) this.component;
            case 2:
                return buildWithDefaults();
            case 3:
                checkArgs(2, (BitSet) this.setFlags, (String[]) this.propertyNames);
                String cachedInstanceKey3 = ((IconTextComponent) this.component).getGlobalKey();
                CacheKeyProvider cacheKeyProvider3 = ((IconTextComponent) this.component).cacheKeyProvider;
                ComponentCache cachedInstance3 = ((IconTextComponent) this.component).componentCache == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey3, 1863454536, cacheKeyProvider3) : ((IconTextComponent) this.component).componentCache;
                ((IconTextComponent) this.component).componentCache = cachedInstance3;
                return (IconTextComponent) this.component;
            case 4:
                checkArgs(5, (BitSet) this.setFlags, (String[]) this.propertyNames);
                String cachedInstanceKey4 = ((NavBarActionButtonComponent) this.component).getGlobalKey();
                CacheKeyProvider cacheKeyProvider4 = ((NavBarActionButtonComponent) this.component).cacheKeyProvider;
                ComponentCache cachedInstance4 = ((NavBarActionButtonComponent) this.component).eventHandle == null ? ((ComponentContext) this.context).getCached(cachedInstanceKey4, 2087815234, cacheKeyProvider4) : ((NavBarActionButtonComponent) this.component).eventHandle;
                ((NavBarActionButtonComponent) this.component).eventHandle = cachedInstance4;
                return (NavBarActionButtonComponent) this.component;
            default:
                return super.build();
        }
    }

    @Override
    public final void setComponent(Component component) {
        // Casting here makes a component of the wrong type for the shape fail when it is stored,
        // before build reads it.
        switch (this.shape) {
            case 0:
                this.component = (GlimmerComponent) component;
                return;
            case 1:
                this.component = (TextPairingGlimmerComponent) component;
                return;
            case 2:
                this.component = (FeedStoryMessageFlyoutComponent) component;
                return;
            case 3:
                this.component = (IconTextComponent) component;
                return;
            case 4:
                this.component = (NavBarActionButtonComponent) component;
                return;
            default:
                super.setComponent(component);
                return;
        }
    }

    /** The flyout's story, as {@link #setAction}. */
    public final ComponentBuilderCBuilderShape0_0S0400000 A1f(StoryProps storyProps) {
        setAction(storyProps);
        return this;
    }

    /** The flyout's content, as {@link #setHolder}. */
    public final ComponentBuilderCBuilderShape0_0S0400000 A1g(Component child) {
        setHolder(child);
        return this;
    }

    /** The flyout's source surface, as {@link #setLabel}. */
    public final ComponentBuilderCBuilderShape0_0S0400000 A1h(String source) {
        setLabel(source);
        return this;
    }

    /** Builds the component, as {@link #build}. */
    public final Component A1e() {
        return build();
    }
}
