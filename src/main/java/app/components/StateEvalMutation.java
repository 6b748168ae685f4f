/*
 * GraphQL mutation that JsStateEvaluator.reportError uses to log JS errors, with its input
 * variable named "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StateEvalMutation extends NamedInputMutation {
    public StateEvalMutation() {
        super(GSTModelShape1S0000000.class, 485554304, 485554304L, false, 96, "FBNativeTemplateStateEvalJSV2Mutation", "nt_js_logging", "input", 485554304L);
    }
}
