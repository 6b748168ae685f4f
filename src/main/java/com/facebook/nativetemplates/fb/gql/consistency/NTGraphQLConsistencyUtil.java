package com.facebook.nativetemplates.fb.gql.consistency;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Reads the values that native templates keep consistent with the graph: a scalar found in an
 * answer's tree by its path of field names, separated by dots ("actor.name").
 */
public final class NTGraphQLConsistencyUtil {
    private NTGraphQLConsistencyUtil() {
    }

    /**
     * The value at the end of the path, stepping through the child trees named by each part; null
     * when a part is missing. A path that ends on a tree gives that tree.
     */
    public static Object getScalarValueForPath(String path, TreeJNI tree) {
        Object current = tree;
        for (String part : path.split("\\.")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!(current instanceof TreeJNI)) {
                return null;
            }
            current = ((TreeJNI) current).rawValue(TreeJNI.fieldId(part));
        }
        return current;
    }
}
