package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

/** Maps the loaded items of a connection into a post's topic editor list, one entry an item. */
public final class ListTransformer {
    private ListTransformer() {}

    public static TopicTagItemList transform(ConnectionData data,
            Function<Object, Pair<String, GSTModelShape1S0000000>> function) {
        TopicTagItemList list = new TopicTagItemList();
        if (data != null) {
            for (Object item : data.items) {
                list.add(function.apply(item));
            }
        }
        return list;
    }
}
