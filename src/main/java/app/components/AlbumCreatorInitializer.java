/*
 * Supplies the IntentBuilders pair for GroupsAlbumsFragment's intentBuildersLazy. It reads the
 * fragment's two builder fields only when the lazy is first asked for its value, so
 * onFragmentCreate must have set those fields by then.
 */
package app.components;

public final class AlbumCreatorInitializer
extends ArityLambda
implements ValueSupplier {
    public final GroupsAlbumsFragment fragment;

    public AlbumCreatorInitializer(GroupsAlbumsFragment groupsAlbumsFragment) {
        super(0);
        this.fragment = groupsAlbumsFragment;
    }

    /**
     * Each missing field is reported by name before the pair is built.
     */
    @Override
    public Object get() {
        AlbumCreatorIntentBuilder albumCreatorIntentBuilder = this.fragment.albumCreatorIntentBuilder;
        if (albumCreatorIntentBuilder == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("albumCreatorIntentBuilder");
        }
        AlbumIntentFactory groupsPhotosIntentBuilder = this.fragment.groupsPhotosIntentBuilder;
        if (groupsPhotosIntentBuilder == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("groupsPhotosIntentBuilder");
        }
        return new IntentBuilders(albumCreatorIntentBuilder, groupsPhotosIntentBuilder);
    }
}
