/*
 * Chooses a fixed, ordered list of plug-in ids from a numeric socket identifier and a socket name,
 * then walks that list. The object is both the Iterator and the Iterable, and each step returns
 * the object itself. Each call to next moves pluginIndex forward and sets pluginId, so a subclass
 * reads pluginId to learn which plug-in the current step stands on. Values can also be stored per
 * plug-in in a slot array made on the first set and indexed by each id's position in the list. All
 * walk state lives in the instance, so iterator() rewinds it and a new walk on the same object
 * restarts the one already running.
 */
package app.video;

import android.content.Context;

import app.components.BlingBarSelector;
import app.components.ComposerFeedFooterSocket;
import app.components.ConstStrings;
import app.components.FeedStoryContentCollector;
import app.components.FeedStoryCtaCollector;
import app.components.MibFetchLayerProviderSocket;
import app.components.PluginContext;
import app.components.TopLevelFooterSelector;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FetchLayerProviderBase implements Iterator, Iterable {
    /**
     * Id of the plug-in the walk stands on; -1 until the first next() and again after iterator()
     * rewinds.
     */
    public int pluginId;
    /**
     * Ordered plug-in ids for this socket, set once in the constructor; it is empty when no case
     * below matches, which makes hasNext false from the start.
     */
    public final int[] pluginIds;
    /**
     * Position of the next id to hand out, from 0 up to pluginIds.length, where the walk ends.
     */
    public int pluginIndex;
    /**
     * Monitor that getSocketHandle enters.
     */
    private final Object lock;
    /**
     * One value per entry of pluginIds, in the same order; null until setPluginValue first runs.
     */
    private Object[] pluginValues;
    public final Context context;
    private final String socketName;
    /** Where the plug-in dispatcher makes this socket's plug-ins: the socket's context. */
    public final Context pluginState;

    public FetchLayerProviderBase(Context context, String socketName, int pluginIdentifier) {
        this.lock = new Object();
        this.pluginId = -1;
        this.pluginIndex = 0;
        this.context = context;
        this.pluginState = context;
        this.socketName = socketName;
        // Most cases below compare socketName with this one looked-up string rather than with a
        // literal name.
        String sharedSocketName = ConstStrings.get(334);
        int[] pluginIdsArray;
        // A socket name that doesn't match falls through to the checks of the following cases.
        switch (pluginIdentifier) {
            case 2:
                if (socketName.equals("Composer")) {
                    pluginIdsArray = new int[]{0, 1, 2, 3, 4, 5, 6};
                    break;
                }
            case 4:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{7};
                    break;
                }
            case 6:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{17, 18, 16};
                    break;
                }
            // For example, identifier 5 with the name NewsFeedAttachedStoryRenderExtensions fails
            // the first check, passes the second and gets {8, 11, 14}.
            case 5:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{15, 8, 11, 9, 12, 10, 14, 13};
                    break;
                }
                if (socketName.equals("NewsFeedAttachedStoryRenderExtensions")) {
                    pluginIdsArray = new int[]{8, 11, 14};
                    break;
                }
            case 7:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{23, 20, 25, 26, 21, 24, 19, 22};
                    break;
                }
            case 8:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{31, 29, 33, 30, 27, 32, 28};
                    break;
                }
            case 9:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{35, 34};
                    break;
                }
            case 10:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{37, 41, 38, 39, 36, 40};
                    break;
                }
                if (socketName.equals("NewsFeedAttachedStoryRenderExtensions")) {
                    pluginIdsArray = new int[]{37, 41, 39, 40};
                    break;
                }
            case 11:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{43, 44, 42};
                    break;
                }
            case 12:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{45, 46};
                    break;
                }
            case 13:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{50, 49, 47, 48};
                    break;
                }
            case 14:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{52, 51};
                    break;
                }
            // Cases are not written in numeric order, and a miss falls through in the written
            // order, so 16 goes on to 15 and then to 18.
            case 16:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{64, 67, 65, 66, 63};
                    break;
                }
            case 15:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{53, 54, 61, 60, 62, 59, 58, 56, 55, 57};
                    break;
                }
            case 18:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{75, 73, 74};
                    break;
                }
            case 19:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{80, 78, 76, 79, 77, 81};
                    break;
                }
            case 17:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{71, 68, 69, 72, 70};
                    break;
                }
            case 20:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{82, 84, 83};
                    break;
                }
            case 21:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{85, 86};
                    break;
                }
            case 22:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{88, 87, 89};
                    break;
                }
            case 23:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{91, 90};
                    break;
                }
            case 24:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{95, 97, 96, 98, 93, 94, 92};
                    break;
                }
            case 25:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{101, 102, 99, 100};
                    break;
                }
            case 26:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{105, 104, 103};
                    break;
                }
            case 27:
                if (socketName.equals(sharedSocketName)) {
                    pluginIdsArray = new int[]{108, 106, 109, 111, 110, 112, 107};
                    break;
                }
            case 30:
                if (socketName.equals("default")) {
                    pluginIdsArray = new int[]{114};
                    break;
                }
            case 31:
                if (socketName.equals("mib_fetch_service_list")) {
                    pluginIdsArray = new int[]{115, 116, 117};
                    break;
                }
            case 34:
                if (socketName.equals("IMContextualProfileTiles")) {
                    pluginIdsArray = new int[]{126, 125, 127, 124, 123, 128};
                    break;
                }
            // Identifiers with no case, and names that fail every check down to here, get an empty
            // list, so a walk over them has nothing to return.
            default:
                pluginIdsArray = new int[0];
                break;
        }
        this.pluginIds = pluginIdsArray;
    }

    /**
     * Linear search that returns the first position of id or throws; with the list {17, 18, 16},
     * id 16 gives 2 and id 7 throws IllegalStateException.
     */
    private int indexOfPluginId(int id) {
        int index = -1;
        for (int i = 0; i < this.pluginIds.length; i++) {
            if (this.pluginIds[i] == id) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new IllegalStateException("PluginIdIdx not found.");
        }
        return index;
    }

    /**
     * Enters and leaves the lock's monitor with nothing inside, then always returns null, so
     * getPluginContext yields null as well.
     */
    public final PluginContext getSocketHandle() {
        synchronized (this.lock) {
        }
        return null;
    }

    public final Object getPluginValue(int pluginId) {
        // Before any value has been set, this returns null for every id without checking it; after
        // that, an id missing from pluginIds throws.
        Object[] values = this.pluginValues;
        if (values == null) {
            return null;
        }
        return values[indexOfPluginId(pluginId)];
    }

    public final void setPluginValue(int pluginId, Object value) {
        // Made on the first call and sized to pluginIds, so every other slot starts as null;
        // setting the same id twice overwrites the earlier value.
        if (this.pluginValues == null) {
            this.pluginValues = new Object[this.pluginIds.length];
        }
        int index = indexOfPluginId(pluginId);
        this.pluginValues[index] = value;
    }

    /** The plug-in the walk stands on, or null before the first step. */
    public final app.components.SocketPlugin getCurrentPlugin() {
        return this.pluginId < 0 ? null : new app.components.SocketPlugin(this.pluginId);
    }

    /** The plug-in context of the socket, as the socket classes name it ({@link #getSocketHandle()}). */
    public final PluginContext getPluginContext() {
        return getSocketHandle();
    }

    public final Context getContext() {
        return this.context;
    }

    public String getSocketName() {
        return this.socketName;
    }

    @Override
    public final boolean hasNext() {
        // True until every id has been handed out; for an empty list it is false from the start.
        return this.pluginIndex < this.pluginIds.length;
    }

    @Override
    public final Iterator iterator() {
        // Rewinds the walk to its start, before the first plugin.
        this.pluginId = -1;
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final Object next() {
        // With the list {35, 34}, the first call sets pluginId to 35 and pluginIndex to 1, the
        // second sets 34 and 2, and the third throws.
        if (this.pluginIndex != this.pluginIds.length) {
            int i = this.pluginIndex;
            this.pluginIndex = i + 1;
            this.pluginId = this.pluginIds[i];
            // Runs the subtype check on each step; if this object is none of the listed socket
            // types, the last cast there throws ClassCastException.
            this.castToSubtype();
            return this;
        }
        // Reached once pluginIndex equals the length of the list, including on the first call when
        // the list is empty.
        throw new NoSuchElementException("There were no registered Plugins for this Socket/PluginList combination.");
    }

    @Override
    public final void remove() {
        // The list is final and fixed, so ids cannot be dropped during a walk.
        throw new UnsupportedOperationException();
    }

    /**
     * Tests the listed socket types in order and returns this at the first match; it only checks
     * the type and converts nothing.
     */
    private Object castToSubtype() {
        if (this instanceof MibFetchLayerProviderSocket) {
            return (MibFetchLayerProviderSocket) this;
        }
        if (this instanceof MibActionsProviderSocket) {
            return (MibActionsProviderSocket) this;
        }
        if (this instanceof ThirdPluginSocket) {
            return (ThirdPluginSocket) this;
        }
        if (this instanceof TopLevelFooterSelector) {
            return (TopLevelFooterSelector) this;
        }
        if (this instanceof BlingBarSelector) {
            return (BlingBarSelector) this;
        }
        if (this instanceof SixthPluginSocket) {
            return (SixthPluginSocket) this;
        }
        if (this instanceof SeventhPluginSocket) {
            return (SeventhPluginSocket) this;
        }
        if (this instanceof EighthPluginSocket) {
            return (EighthPluginSocket) this;
        }
        if (this instanceof NinthPluginSocket) {
            return (NinthPluginSocket) this;
        }
        if (this instanceof TenthPluginSocket) {
            return (TenthPluginSocket) this;
        }
        if (this instanceof EleventhPluginSocket) {
            return (EleventhPluginSocket) this;
        }
        if (this instanceof TwelfthPluginSocket) {
            return (TwelfthPluginSocket) this;
        }
        if (this instanceof ThirteenthPluginSocket) {
            return (ThirteenthPluginSocket) this;
        }
        if (this instanceof FourteenthPluginSocket) {
            return (FourteenthPluginSocket) this;
        }
        if (this instanceof FifteenthPluginSocket) {
            return (FifteenthPluginSocket) this;
        }
        if (this instanceof SixteenthPluginSocket) {
            return (SixteenthPluginSocket) this;
        }
        if (this instanceof SeventeenthPluginSocket) {
            return (SeventeenthPluginSocket) this;
        }
        if (this instanceof EighteenthPluginSocket) {
            return (EighteenthPluginSocket) this;
        }
        if (this instanceof FeedStoryContentCollector) {
            return (FeedStoryContentCollector) this;
        }
        if (this instanceof TwentiethPluginSocket) {
            return (TwentiethPluginSocket) this;
        }
        if (this instanceof TwentyFirstPluginSocket) {
            return (TwentyFirstPluginSocket) this;
        }
        if (this instanceof FeedStoryCtaCollector) {
            return (FeedStoryCtaCollector) this;
        }
        if (this instanceof TwentyThirdPluginSocket) {
            return (TwentyThirdPluginSocket) this;
        }
        if (this instanceof TwentyFourthPluginSocket) {
            return (TwentyFourthPluginSocket) this;
        }
        if (this instanceof TwentyFifthPluginSocket) {
            return (TwentyFifthPluginSocket) this;
        }
        return (ComposerFeedFooterSocket) this;
    }
}
