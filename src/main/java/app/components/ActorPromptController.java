/*
 * Builds, once, a dialog prompt about a story's actor and its Group profile, and shows it.
 * showDialog is synchronized and builds the launcher only while the dialog field is null; once a
 * launcher exists, every later call just shows it again. The dialog's arrow button carries a
 * DismissActionFactory pointing back here, so a tap reaches DismissAction, which dismisses the
 * stored launcher. If the activity or any required story data is missing, no launcher is stored
 * and the next call tries again.
 */
package app.components;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public final class ActorPromptController {

    /**
     * Null until a launcher is built; DismissAction reads it to dismiss the shown dialog.
     */
    public ActivityLauncherBuilder dialog;

    public static final ActorPromptController newInstance() {
        return new ActorPromptController();
    }

    public final synchronized void showDialog(final ComponentContext componentContext, final StoryProps storyProps, final CallerContext callerContext) {
        if (dialog == null) {
            // Without an enclosing Activity nothing is built and dialog stays null.
            Activity activity = ContextUtil.findContextOfType(componentContext.context, Activity.class);
            ActivityLauncherBuilder activityLauncher = null;

            if (activity != null) {
                GraphQLActor actor = null;
                GraphQLProfile profile = null;

                if (storyProps.story != null) {
                    // Both AKk() and its AKb() must be non-null for the story to yield an actor.
                    if ((((GraphQLStory) storyProps.story).AKk() != null) && (((GraphQLStory) storyProps.story).AKk().AKb() != null)) {
                        actor = ((GraphQLStory) storyProps.story).AKk().AKb();
                    }
                }

                if (storyProps.story != null) {
                    if (((GraphQLStory) storyProps.story).AKs() != null) {
                        profile = ((GraphQLStory) storyProps.story).AKs();
                    }
                }

                if (actor != null) {
                    GraphQLImage actorPicture = actor.AKg();

                    if (actorPicture != null) {
                        // The prompt needs an actor picture with AKc set, actor name set, and a
                        // profile with AKl set whose type is Group.
                        if (actorPicture.AKc() != null && actor.getName() != null && profile != null) {
                            if (profile.AKl() != null) {
                                if ("Group".equals(((TreeJNI) profile).getTypeName())) {
                                    // Picks between the two prompt texts below: a User actor gets
                                    // the first, any other type gets the second.
                                    boolean isUser = "User".equals(((TreeJNI) actor).getTypeName());

                                    ActivityLauncherConfigBuilder forActivityStep = ActivityLauncherBuilder.create(componentContext).forActivity(activity);
                                    DialogTextBuilder dialogProps = new DialogTextBuilder(componentContext).setTextRes(isUser ? 2131898309 : 2131898308);
                                    IconBuilder2 iconFactory = new IconBuilder2(componentContext).setKind(ButtonIcon.ARROW_RIGHT);
                                    // This text becomes the button's content description when
                                    // IconButtonBuilder builds it.
                                    iconFactory.setTextRes(2131889029);

                                    DismissActionFactory action = new DismissActionFactory(this);
                                    // Handler id 0 with no params; a tap ends in DismissAction,
                                    // which dismisses this controller's dialog.
                                    IconBuilder2 iconFactory2 = iconFactory.setClickHandler(new ComponentEvent2(action, 0, null));
                                    IconBuilderHolder holder = new IconBuilderHolder(iconFactory2);
                                    IconButtonBuilder button = holder.builder;
                                    button.setIconType(ColorToken.PRIMARY_ICON);
                                    button.setIconSize(IconSize.SMALL);
                                    button.setStyle(IconStyle.FILLED);
                                    dialogProps.button = new IconButtonHolder(button);
                                    dialogProps.invalidate();

                                    forActivityStep.provider = new ProviderHolder7(dialogProps);
                                    // The listener receives the same actor, profile and user flag
                                    // that the prompt text was chosen from.
                                    forActivityStep.listener = new ActorLaunchListener(componentContext, actor, profile, isUser);
                                    activityLauncher = forActivityStep.launch(callerContext);
                                }
                            }
                        }
                    }
                }
            }

            dialog = activityLauncher;
        }

        // Read once into a local so the null check and the show call use the same launcher.
        ActivityLauncherBuilder dialogBuilder2 = dialog;
        if (dialogBuilder2 != null) {
            dialogBuilder2.show();
        }
    }
}
