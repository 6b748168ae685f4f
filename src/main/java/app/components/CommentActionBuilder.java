package app.components;

import java.util.ArrayList;
import java.util.List;

/** The range decorators of the app's texts (binding 11080); this build registers none. */
public class CommentActionBuilder {
    public final List<RangeDecorator> mDecorators = new ArrayList<>();

    public CommentActionBuilder(InjectorContext injector) {
    }
}
