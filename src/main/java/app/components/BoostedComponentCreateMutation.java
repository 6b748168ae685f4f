package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The mutation that creates a boosted component (an ad); its answer's root field is {@code boosted_component_create}. */
public final class BoostedComponentCreateMutation extends GraphQlMutationBase {
    public BoostedComponentCreateMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "BoostedComponentCreateMutation", "boosted_component_create", 0L);
        rootField = "boosted_component_create";
        treeKey = TreeJNI.fieldId(rootField);
    }
}
