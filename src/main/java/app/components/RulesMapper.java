package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps between a group's rules result (its rules connection, field 558, with a count, field 24,
 * and the rule nodes) and a plain list of rule models.
 */
public final class RulesMapper {
    private RulesMapper() {
    }

    /** The rule nodes of a group result, in order; empty when it has no rules connection. */
    public static ArrayList fromModel(GSTModelShape1S0000000 group) {
        GSTModelShape1S0000000 connection = group == null ? null : group.A9t(558);
        if (connection == null) {
            return new ArrayList();
        }
        return new ArrayList(connection.getTreeListField(TreeJNI.fieldId("nodes")));
    }

    /** The rule nodes of a group result handed on as a plain object (a screen's extra). */
    public static ArrayList convert(Object group) {
        return fromModel((GSTModelShape1S0000000) group);
    }

    /** A group result holding the given rules, shaped as {@link #fromModel} reads it. */
    public static GSTModelShape1S0000000 toRules(List rules, GraphQLServiceFactory factory) {
        TreeBuilderJNI connection = factory.newTreeBuilder("GroupRulesConnection", TreeBuilderJNI.class, 0);
        connection.put(24, (long) rules.size());
        connection.setTreeList("nodes", rules);
        TreeBuilderJNI group = factory.newTreeBuilder("Group", TreeBuilderJNI.class, 0);
        group.put(558, connection.getResult(GSTModelShape1S0000000.class, 0));
        return group.getResult(GSTModelShape1S0000000.class, 0);
    }
}
