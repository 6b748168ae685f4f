/*
 * Hands out text builders for a component context by passing it straight to
 * TextComponentBuilder.create.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Makes text builders ({@link TextComponentBuilder}'s). */
public final class TextBuilders {
    /**
     * Private, so callers reach the factory statically.
     */
    private TextBuilders() {
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        return TextComponentBuilder.create(c);
    }
}
