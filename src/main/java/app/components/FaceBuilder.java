package app.components;

/** One face of a facepile under the name that the admin insight cards build it by: a {@link ComponentRef}. */
public final class FaceBuilder extends ComponentRef {
    public FaceBuilder(ComponentContext context) {
        super(context);
    }

    /** Marks the face's props complete, its picture the {@link #uri} given. */
    public FaceBuilder validate() {
        commit();
        return this;
    }
}
