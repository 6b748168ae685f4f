/*
 * Typed accessors over a props object. Each getter fetches the value stored under a key, resolved
 * against the render context, and converts it to one model type through the shared as helper, so a
 * value of the wrong kind comes back as null rather than throwing.
 */
package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.modelutil.GSTModelPlainShape;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the model a template node holds under a key, resolved against the render context. */
public final class ModelHelper {
    private ModelHelper() {
    }

    /**
     * The cast is unchecked because of erasure, so a mismatched value raises ClassCastException at
     * the caller's use of the result, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(ActionParams2 props, RenderContext context, int key) {
        return (T) props.getObject(key, context);
    }

    public static GraphQLNode getNode(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GraphQLNode.class);
    }

    public static GSTModelShape0S0100000 getModel(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GSTModelShape0S0100000.class);
    }

    public static GraphQLFeedback getFeedbackModel(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GraphQLFeedback.class);
    }

    public static GraphQLVideo getVideo(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GraphQLVideo.class);
    }

    public static GSTModelPlainShape getShape(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GSTModelPlainShape.class);
    }

    public static GSTModelShape1S0000000 getUserModel(ActionParams2 props, RenderContext context, int key) {
        return as(props.getObject(key, context), GSTModelShape1S0000000.class);
    }

    /** A tree seen as cls; another value of cls as it is; null otherwise. */
    private static <T> T as(Object value, Class<T> cls) {
        // A value already of the wanted type is returned without conversion. A null fails
        // isInstance and, not being a tree, yields null.
        if (cls.isInstance(value)) {
            return cls.cast(value);
        }
        // A tree of another type is reinterpreted as cls, so the same stored tree can be read as a
        // node, a video or a user model; any other value gives null.
        return value instanceof TreeJNI ? ((TreeJNI) value).reinterpret(cls, 0) : null;
    }
}
