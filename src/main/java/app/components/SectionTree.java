package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.litho.sections.SectionContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves a root section into the rows of a list and sends the changes of those rows to its
 * target, on the main thread. Sections keep their state by global key from one resolve to the
 * next; a state update re-resolves the tree.
 */
public final class SectionTree implements RenderContext.NodeTree {
    public final String name;
    private final SectionContext context;
    private final SectionChangeListener target;
    private final Map<String, List<StateUpdate>> pendingUpdates = new HashMap<>();
    private Map<String, Section> sections = Collections.emptyMap();
    private Map<String, Integer> firstRows = Collections.emptyMap();
    private List<ComponentResult> items = new ArrayList<>();
    /** Whether a resolve runs, and the state updates that it applied, by section key. */
    private boolean resolving;
    private final Map<String, List<StateUpdate>> appliedInResolve = new HashMap<>();
    /** The changes of the last resolve's rows, by their index in the list. */
    private List<ChangeInfo> changes = new ArrayList<>();
    private Section root;
    private Map<String, Integer> firstRowsNext;
    private int firstVisible = -1;
    private int lastVisible = -1;
    private Handler mainHandler;
    private boolean resolvePosted;

    public SectionTree(SectionTreeBuilder builder) {
        this.name = builder.name;
        this.context = builder.context;
        this.target = builder.target;
    }

    /** Shows root: the tree resolves it on the main thread, after the caller's work is done. */
    public synchronized void setRoot(Section root) {
        this.root = root;
        scheduleResolve();
    }

    /** The section that stood under this global key in the last resolve, or null. */
    public synchronized Section previousSection(String globalKey) {
        return sections.get(globalKey);
    }

    /** Applies update to the state of section and renders the tree again. */
    public synchronized void updateState(Section section, StateUpdate update) {
        String key = section.globalKey;
        if (key == null) {
            return;
        }
        if (resolving && alreadyApplied(appliedInResolve.get(key), update)) {
            // The section's build posts again an update that its state got in this very resolve.
            return;
        }
        List<StateUpdate> updates = pendingUpdates.get(key);
        if (updates == null) {
            updates = new ArrayList<>();
            pendingUpdates.put(key, updates);
        }
        updates.add(update);
        scheduleResolve();
    }

    /** Whether an update of the same type and values is among those applied. */
    private static boolean alreadyApplied(List<StateUpdate> applied, StateUpdate update) {
        if (applied == null) {
            return false;
        }
        for (StateUpdate done : applied) {
            if (done.type == update.type && java.util.Arrays.deepEquals(done.values, update.values)) {
                return true;
            }
        }
        return false;
    }

    /** Applies the updates queued for section to the given state, leaving them queued. */
    public synchronized void applyPendingUpdates(Section section, StateContainer state) {
        List<StateUpdate> updates = section.globalKey == null ? null : pendingUpdates.get(section.globalKey);
        if (updates != null) {
            for (StateUpdate update : updates) {
                state.applyStateUpdate(update);
            }
        }
    }

    public void updateStateAsync(Section section, StateUpdate update) {
        updateState(section, update);
    }

    private void scheduleResolve() {
        if (resolvePosted) {
            return;
        }
        resolvePosted = true;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            synchronized (this) {
                resolvePosted = false;
                resolve();
            }
        });
    }

    /**
     * Brings into view row index of section (or of its child of the given key, when not empty),
     * leaving offset pixels before it.
     */
    public synchronized void requestFocus(Section section, String key, int index, int offset,
            boolean smooth) {
        String globalKey = key == null || key.isEmpty() ? section.globalKey : section.globalKey + "," + key;
        Integer first = firstRows.get(globalKey);
        if (first != null && first + index >= 0 && first + index < items.size()) {
            target.requestFocus(first + index, offset, smooth);
        }
    }

    private void resolve() {
        firstRowsNext = new LinkedHashMap<>();
        Map<String, Section> next = new LinkedHashMap<>();
        List<ComponentResult> rows = new ArrayList<>();
        appliedInResolve.clear();
        resolving = true;
        try {
            if (root != null) {
                resolve(root, "", new HashMap<>(), next, rows, context.treeProps);
            }
        } finally {
            resolving = false;
        }
        pendingUpdates.keySet().retainAll(next.keySet());
        sections = next;
        firstRows = firstRowsNext;
        boolean changed = dispatchChanges(rows);
        final List<Section> resolved = new ArrayList<>(next.values());
        final Map<String, Integer> starts = firstRows;
        final List<ComponentResult> shown = rows;
        target.onChangeSetComplete(changed, (applied, timestampMs) -> {
            for (Section section : resolved) {
                section.onDataBound((SectionContext) section.scopedContext);
            }
            for (Section section : resolved) {
                int start = starts.get(section.globalKey);
                int end = start + rowCount(section, starts, shown.size());
                section.onDataRendered((SectionContext) section.scopedContext, changed, true, timestampMs,
                        relative(firstVisible, start, end), relative(lastVisible, start, end),
                        new ItemList2(changesOf(start, end)), start);
            }
        });
    }

    /**
     * Tells each section which of its rows show, given the visible rows of the whole list (-1 when
     * none); a section none of whose rows show hears -1.
     */
    public synchronized void viewportChanged(int first, int last, int firstFully, int lastFully) {
        firstVisible = first;
        lastVisible = last;
        for (Section section : sections.values()) {
            int start = firstRows.get(section.globalKey);
            int end = start + rowCount(section, firstRows, items.size());
            section.onViewportChanged((SectionContext) section.scopedContext, relative(first, start, end),
                    relative(last, start, end), end - start, relative(firstFully, start, end),
                    relative(lastFully, start, end));
        }
    }

    /** Tells the section of the row that a scroll ended with nearest the list's middle (index relative to it). */
    public synchronized void rowCentered(int row) {
        for (Section section : sections.values()) {
            int start = firstRows.get(section.globalKey);
            int end = start + rowCount(section, firstRows, items.size());
            if (row >= start && row < end && section.children == null) {
                section.onRowCentered((SectionContext) section.scopedContext, row - start);
            }
        }
    }

    private static int relative(int index, int start, int end) {
        return index >= start && index < end ? index - start : -1;
    }

    /** The rows of a section: up to the first row of the next section that is not inside it. */
    private static int rowCount(Section section, Map<String, Integer> starts, int total) {
        int start = starts.get(section.globalKey);
        int end = total;
        String prefix = section.globalKey + ",";
        boolean after = false;
        for (Map.Entry<String, Integer> e : starts.entrySet()) {
            if (e.getKey().equals(section.globalKey)) {
                after = true;
            } else if (after && !e.getKey().startsWith(prefix)) {
                end = Math.min(end, e.getValue());
                break;
            }
        }
        return Math.max(0, end - start);
    }

    private void resolve(Section section, String parentKey, Map<String, Integer> siblingKeys,
            Map<String, Section> next, List<ComponentResult> out, ComponentParams params) {
        String ownKey = section.getKey() != null ? section.getKey() : section.name;
        String key = parentKey.isEmpty() ? ownKey : parentKey + "," + ownKey;
        Integer seen = siblingKeys.get(key);
        siblingKeys.put(key, seen == null ? 1 : seen + 1);
        if (seen != null) {
            key = key + "!" + seen;
        }
        section.setGlobalKey(key);
        SectionContext c = new SectionContext(context, this, section);
        section.scopedContext = c;
        if (params != null) {
            section.A0I(params);
        }
        c.treeProps = section.A0E(c, params);
        Section previous = sections.get(key);
        if (previous == null || previous.getClass() != section.getClass()) {
            previous = null;
            section.initState(c);
        } else if (previous != section) {
            section.transferState(previous.getStateContainer(), section.getStateContainer());
        }
        List<StateUpdate> updates = pendingUpdates.remove(key);
        if (updates != null) {
            appliedInResolve.put(key, updates);
        }
        StateContainer state = section.getStateContainer();
        if (updates != null && state != null) {
            for (StateUpdate update : updates) {
                state.applyStateUpdate(update);
            }
        }
        next.put(key, section);
        firstRowsNext.put(key, out.size());
        SectionTree2 children = section.createChildren(c);
        if (children == null) {
            section.children = null;
            int firstRow = out.size();
            section.renderItems(c, previous, out);
            for (int i = firstRow; i < out.size(); i++) {
                out.get(i).treeProps = c.treeProps;
            }
            return;
        }
        section.children = children.children;
        Map<String, Integer> childKeys = new HashMap<>();
        for (Section child : children.children) {
            resolve(child, key, childKeys, next, out, c.treeProps);
        }
    }

    /** Sends the rows that differ from the last resolve to the target; true if any did. */
    private boolean dispatchChanges(List<ComponentResult> rows) {
        List<ComponentResult> old = items;
        items = rows;
        changes = new ArrayList<>();
        boolean changed = false;
        int common = Math.min(old.size(), rows.size());
        for (int i = 0; i < common; i++) {
            if (old.get(i) != rows.get(i)) {
                target.onItemChanged(i, rows.get(i));
                changes.add(new ChangeInfo(ChangeInfo.UPDATE, i));
                changed = true;
            }
        }
        if (rows.size() > common) {
            if (rows.size() - common == 1) {
                target.onItemInserted(common, rows.get(common));
                changes.add(new ChangeInfo(ChangeInfo.INSERT, common));
            } else {
                target.onItemRangeInserted(common, rows.size() - common,
                        new ArrayList<>(rows.subList(common, rows.size())));
                for (int i = common; i < rows.size(); i++) {
                    changes.add(new ChangeInfo(ChangeInfo.INSERT_RANGE, i));
                }
            }
            changed = true;
        } else if (old.size() > common) {
            if (old.size() - common == 1) {
                target.onItemRemoved(common);
                changes.add(new ChangeInfo(ChangeInfo.DELETE, common));
            } else {
                target.onItemRangeRemoved(common, old.size() - common);
                for (int i = common; i < old.size(); i++) {
                    changes.add(new ChangeInfo(ChangeInfo.DELETE_RANGE, i));
                }
            }
            changed = true;
        }
        return changed;
    }

    /** The last resolve's changes of the rows from start to end, their indexes relative to start. */
    private List<ChangeInfo> changesOf(int start, int end) {
        List<ChangeInfo> out = new ArrayList<>();
        for (ChangeInfo change : changes) {
            if (change.index >= start && change.index < end) {
                out.add(new ChangeInfo(change.type, change.index - start));
            }
        }
        return out;
    }
}
