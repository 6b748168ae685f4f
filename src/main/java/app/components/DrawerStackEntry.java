package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawer on a {@link MapDrawerController}'s stack: its sheet over the map, the adapter whose
 * content it shows, the stops the sheet may rest at, and the listeners told when it has shown or
 * hidden.
 */
public final class DrawerStackEntry {
    /** The height, in pixels, of a drawer row's square items (the event photo carousel's). */
    public static final float DEFAULT_SIZE = 120.0f;

    public final Context context;
    public final MapDrawerController owner;
    public final DrawerConfig destination;
    public BaseAdapter2 adapter;
    public final GatekeeperStore2 config;
    private final boolean hasHeader;
    private final int topInset;
    public DrawerListener listener;
    public final List<DrawerListener> animationListeners = new ArrayList<>();
    public final Colors colorScheme;

    public BottomSheetImpl bottomSheet;
    public final List<ScrollStop> anchors = new ArrayList<>();
    public ScrollStop restingAnchor;
    public LithoView lithoView;
    public View drawerView;
    public OverlayView overlay;
    public boolean isClosing;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public DrawerStackEntry(APAProviderShape0S0000000 provider, Context context, GatekeeperStore2 config,
            MapDrawerController owner, DrawerConfig destination, BaseAdapter2 adapter, boolean hasHeader,
            int topInset, DrawerListener listener) {
        this.context = context;
        this.config = config;
        this.owner = owner;
        this.destination = destination;
        this.adapter = adapter;
        this.hasHeader = hasHeader;
        this.topInset = topInset;
        this.listener = listener;
        this.colorScheme = new Colors(context);
        this.restingAnchor = destination.initialAnchor;
    }

    /** The colours of a drawer's parts. */
    public static final class Colors {
        private final Context context;

        Colors(Context context) {
            this.context = context;
        }

        /** The header's (the sheet's) background is the card background, else the wash behind it. */
        public int getColor(Integer part) {
            return ColorResolver.resolve(context, Constants2.HEADER.equals(part)
                    ? ColorToken.CARD_BACKGROUND : ColorToken.BACKGROUND_DEEMPHASIZED);
        }
    }

    /** Copies the config's stops onto the drawer, its initial stop among them. */
    public static void applyAnchors(DrawerStackEntry entry) {
        entry.anchors.clear();
        entry.anchors.addAll(entry.destination.anchors);
        ScrollStop initial = entry.destination.initialAnchor;
        if (initial != null && !entry.anchors.contains(initial)) {
            entry.anchors.add(initial);
        }
    }

    /**
     * Puts the adapter's content into the sheet: the content view it makes, else a component
     * view, below the top inset when the screen has a header over the map.
     */
    public void bindContent(boolean animate) {
        if (bottomSheet == null) {
            return;
        }
        View content = adapter.createContentView(context);
        if (content == null) {
            if (lithoView == null) {
                lithoView = new LithoView(context);
            }
            content = lithoView;
        } else if (content instanceof LithoView) {
            lithoView = (LithoView) content;
        }
        if (content.getParent() instanceof ViewGroup && content.getParent() != bottomSheet) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        if (content.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    destination.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheet.addView(content, params);
        }
        bottomSheet.setBackgroundColor(bottomSheet.backgroundColor);
        if (hasHeader && destination.fullHeight) {
            bottomSheet.setPadding(0, topInset, 0, 0);
        }
        adapter.onVisibilityChanged(true);
    }

    /** The adapter's overlay over the map while this drawer shows, kept for its return to the top. */
    public OverlayView createOverlay() {
        overlay = adapter.createOverlay(context);
        return overlay;
    }

    /** Shows the sheet at the stop it last rested at; the listeners hear of it once it shows. */
    public void show(boolean immediately) {
        isClosing = false;
        adapter.onVisibilityChanged(true);
        if (bottomSheet != null) {
            bottomSheet.setVisibility(View.VISIBLE);
            if (restingAnchor != null) {
                bottomSheet.scrollToStop(restingAnchor, !immediately);
            }
        }
        finishAnimation(immediately);
    }

    /** Hides the sheet; the listeners hear of it once it is hidden. */
    public void hide(boolean immediately) {
        if (bottomSheet != null) {
            restingAnchor = bottomSheet.currentAnchor != null ? bottomSheet.currentAnchor : restingAnchor;
            bottomSheet.setVisibility(View.GONE);
        }
        adapter.onVisibilityChanged(false);
        finishAnimation(immediately);
    }

    private void finishAnimation(boolean immediately) {
        if (immediately) {
            notifyAnimationEnd();
        } else {
            handler.post(this::notifyAnimationEnd);
        }
    }

    private void notifyAnimationEnd() {
        List<DrawerListener> ended = new ArrayList<>(animationListeners);
        animationListeners.clear();
        for (DrawerListener animationListener : ended) {
            animationListener.onAnimationEnd(this);
        }
        if (listener != null) {
            listener.onAnimationEnd(this);
        }
    }

    /**
     * Whether this drawer, as it rests now, is at least as high as the other drawer would be at the
     * stop, in a container of the height.
     */
    public boolean coversAnchor(ScrollStop anchor, DrawerStackEntry other, int containerHeight) {
        ScrollStop mine = bottomSheet != null && bottomSheet.currentAnchor != null ? bottomSheet.currentAnchor : restingAnchor;
        return heightAt(mine, containerHeight) >= heightAt(anchor, containerHeight);
    }

    static int heightAt(ScrollStop stop, int containerHeight) {
        if (stop instanceof ScaleSpring) {
            return (int) (((ScaleSpring) stop).fraction * containerHeight);
        }
        if (stop instanceof ItemSpacingDecoration) {
            return ((ItemSpacingDecoration) stop).height;
        }
        return 0;
    }

    /**
     * The map's padding while the drawer rests: the top inset above, and below the height the
     * drawer covers (none when it hides the map's whole height anyway).
     */
    public static Pair<Integer, Integer> getMapPadding(DrawerStackEntry entry) {
        int height = entry.owner.overlayContainer != null ? entry.owner.overlayContainer.getHeight() : 0;
        int bottom = entry.destination.hidesMap ? 0 : heightAt(entry.restingAnchor, height);
        return new Pair<>(entry.hasHeader ? entry.topInset : 0, bottom);
    }

    /** Lets go of the adapter's views; the entry is off the stack. */
    public void release() {
        isClosing = true;
        animationListeners.clear();
        if (bottomSheet != null) {
            bottomSheet.removeAllViews();
            bottomSheet.stateListener = null;
        }
        adapter.onVisibilityChanged(false);
    }

    /** The screen goes: the entry is released and keeps no listener. */
    public void destroy() {
        release();
        listener = null;
        lithoView = null;
        overlay = null;
    }
}
