/*
 * Typed item whose sort order is the fixed value 79.
 */
package app.components;

public final class AfterPartyKind79 implements TypedItem {
    @Override
    public final int getSortOrder() {
        return 79;
    }
}
