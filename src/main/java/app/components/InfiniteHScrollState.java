/*
 * Holds the paging state of InfiniteHScrollGroupSection: the edges loaded so far, the next cursor,
 * whether more pages exist, and the first fully visible index. applyStateUpdate changes it by
 * update type. Type 0 appends a page, Integer.MIN_VALUE and 1 set the index, a
 * DeletedPeopleStateUpdate adds one key to a set, and any other type does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class InfiniteHScrollState extends StateContainer {
    @Comparable(type = 5)
    public ImmutableList edgesState;
    @Comparable(type = 13)
    public Integer firstFullyVisibleIndexState;
    @Comparable(type = 13)
    public Boolean hasNextPageState;
    @Comparable(type = 13)
    public String endCursorState;
    /** A list component's state: the items it leaves out, and how it reads a fetched page. */
    @Comparable(type = 5)
    public com.google.common.collect.ImmutableSet deletedPeopleState;
    @Comparable(type = 13)
    public com.google.common.base.Function resultTransformer;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        // Checked before the switch, so the type of this update is never consulted.
        if (stateUpdate instanceof DeletedPeopleStateUpdate) {
            com.google.common.collect.ImmutableSet.Builder deleted = com.google.common.collect.ImmutableSet.builder();
            if (this.deletedPeopleState != null) {
                deleted.addAll(this.deletedPeopleState);
            }
            // The set ignores duplicates, so adding a key that is already present leaves its
            // contents unchanged.
            this.deletedPeopleState = deleted.add(objArr[0]).build();
            return;
        }
        switch (stateUpdate.type) {
            // Types Integer.MIN_VALUE and 1 both end up storing objArr[0] as the index.
            case Integer.MIN_VALUE:
                this.firstFullyVisibleIndexState = (Integer) objArr[0];
                return;
            // With edges [a, b] and cursor c1, a page [c] with cursor c2 and hasNextPage false
            // gives [a, b, c], c2 and false. A null page changes nothing.
            case 0:
                StateHolder cloneableStateHolder2 = new ObjectStateHolder();
                cloneableStateHolder2.setValue(this.edgesState);
                StateHolder cloneableStateHolder3 = new ObjectStateHolder();
                cloneableStateHolder3.setValue(this.endCursorState);
                StateHolder cloneableStateHolder4 = new ObjectStateHolder();
                cloneableStateHolder4.setValue(this.hasNextPageState);
                PageResult pageResult = (PageResult) objArr[0];

                if (pageResult != null) {
                    // An empty page leaves the edges as they are but still replaces the cursor and
                    // flag, so PageResult.EMPTY ends paging by setting hasNextPage to false.
                    if (!pageResult.edges.isEmpty()) {
                        ImmutableList.Builder edges2 = ImmutableList.builder();
                        edges2.addAll((Iterable) cloneableStateHolder2.value);
                        edges2.addAll(pageResult.edges);
                        cloneableStateHolder2.setValue(edges2.build());
                    }
                    cloneableStateHolder3.setValue(pageResult.endCursor);
                    cloneableStateHolder4.setValue(pageResult.hasNextPage);
                }
                this.edgesState = (ImmutableList) cloneableStateHolder2.value;
                this.endCursorState = (String) cloneableStateHolder3.value;
                this.hasNextPageState = (Boolean) cloneableStateHolder4.value;
                return;
            case 1:
                StateHolder cloneableStateHolder = new ObjectStateHolder();
                cloneableStateHolder.setValue(this.firstFullyVisibleIndexState);
                cloneableStateHolder.setValue((Integer) objArr[0]);
                this.firstFullyVisibleIndexState = (Integer) cloneableStateHolder.value;
                return;
            default:
                return;
        }
    }
}
