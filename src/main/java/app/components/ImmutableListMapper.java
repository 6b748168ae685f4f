/*
 * Returns a new connection whose items are the given connection's items passed through an
 * ItemMapper, in the same order.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class ImmutableListMapper {
    public static ConnectionData mapList(ConnectionData connection, ItemMapper itemMapper) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        ImmutableList immutableList = connection.items;
        int n = immutableList.size();
        int n2 = 0;
        while (n2 < n) {
            builder.add(itemMapper.map(immutableList.get(n2)));
            ++n2;
        }
        // The original connection goes to ConnectionData.create alongside the mapped list; an
        // empty item list gives an empty mapped list.
        return ConnectionData.create(builder.build(), connection);
    }
}
