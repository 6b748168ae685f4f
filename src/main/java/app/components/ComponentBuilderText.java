package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * A design-system text being built: its style, and the caller that its images are asked for by,
 * which a row that takes it as a child builds it with.
 */
public abstract class ComponentBuilderText extends TextBuilderBase {
    public CallerContext callerContext;

    public ComponentBuilderText(ComponentContext context) {
        super(context);
    }

    public abstract ComponentBuilderText setStyle(TextStyle style);

    public ComponentBuilderText setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }
}
