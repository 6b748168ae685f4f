/*
 * Typed item whose sort order is the fixed value 80.
 */
package app.components;

public final class AfterPartyKind80 implements TypedItem {
    @Override
    public final int getSortOrder() {
        return 80;
    }
}
