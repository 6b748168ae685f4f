/*
 * Keeps one published model for each string id, so a later publish with the same id replaces the
 * earlier one.
 */
package com.facebook.graphservice.interfaces;

import com.facebook.graphservice.tree.TreeJNI;
import java.util.HashMap;
import java.util.Map;

/** Keeps the latest published version of each model, by its "id" field. */
public class GraphQLConsistency {

    private final Map<String, Object> published = new HashMap<>();

    public synchronized void publish(Object model) {
        String id = TreeJNI.str(model, TreeJNI.fieldId("id"));
        // A model whose id field reads as null is not stored.
        if (id != null) {
            published.put(id, model);
        }
    }

    /**
     * Makes the same call as publish.
     */
    public void publishWithFullConsistency(Object model) {
        publish(model);
    }

    /**
     * Returns null for an id that was never published.
     */
    public synchronized Object getPublished(String id) {
        return published.get(id);
    }
}
