/*
 * Builds a column holding an avatar component set up to animate audio, followed by an icon. The
 * avatar gets a solid background colour from a resource, equal start and end padding from one
 * dimension resource, a fixed state key and a MusicAnimationOwner that uses the task runner from
 * this component's provider.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class MusicSelectionComponent extends Component {
    public ScopedProvider injector;

    public MusicSelectionComponent(Context context) {
        super("MusicAnimationAndSelectionComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, locator);
    }

    public final Component buildComponent(ComponentContext c) {
        // Resolved on each build from index 0 of the provider made in the constructor.
        AsyncTaskRunner taskRunner = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, injector);
        ColumnBuilder cb = ColumnFactory.create(c);
        ProfileAvatarProps profileAvatar = new ProfileAvatarProps(c.androidContext);
        ResourceResolver resolver = c.resourceResolver;
        Component parentComponent = c.parentComponent;
        // Without a parent component, the avatar keeps its default scope id.
        if (parentComponent != null) {
            ((Component) profileAvatar).scopeId = parentComponent.key;
        }
        profileAvatar.text = ConstStrings.$const$string(26);
        profileAvatar.avatarSize = 2132475966;
        SolidColorDrawable colorDrawable = SolidColorDrawable.create(
                c.getResources().getColor(
                        2131100155));
        ComponentLayoutBuilder layoutBuilder = ((Component) profileAvatar).getLayoutBuilder();
        layoutBuilder.background(colorDrawable);
        profileAvatar.stateKey = "music_picker_song_playing_state";
        profileAvatar.animatedAudio = new MusicAnimationOwner(taskRunner, c);
        // Start and end read the same dimension resource, so the horizontal padding is symmetric.
        layoutBuilder.paddingPx(Edge.START, resolver.resolveDimenPx(
                2132148248));
        layoutBuilder.paddingPx(Edge.END, resolver.resolveDimenPx(
                2132148248));
        cb.addComponent(profileAvatar);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(c);
        iconBuilder.setIntProp(
                2131232124, 7);
        iconBuilder.setIntProp(
                2130969525, 4);
        iconBuilder.A19(Edge.START, 20.0F);
        cb.addComponent((IconComponent) iconBuilder.A00);
        return cb.mColumn;
    }
}
