/*
 * Builds a Litho component for one tree node, plus the animation that goes with it. buildLayout
 * wraps the node's nested props in an animation component tagged with the node id. buildAnimation
 * uses that same id string as its key, so its transitions target that tagged component. The
 * animation combines one entry for each supported type, then appear, disappear and no-op entries,
 * and chains more than one of them into a sequence. Both methods read treeNode and renderContext,
 * so those fields must be set before either method is called.
 */
package app.components;

import android.view.animation.Interpolator;

import java.util.LinkedList;

public final class AnimationWrapperComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 treeNode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;

    public AnimationWrapperComponent() {
        super("NTAnimationWrapperComponent");
    }

    public final Component buildLayout(ComponentContext componentContext) {
        Builder animationComponentFactory;
        ActionParams2 actionParams2 = this.treeNode;
        RenderContext renderContext = this.renderContext;
        // When key 32 holds no nested props, the layout falls back to an empty column with zero
        // padding and margin. That column carries no tag, so animations keyed by the node id have
        // nothing here to target.
        ActionParams2 cropElementProps = actionParams2.getNestedProps(32);
        if (cropElementProps == null) {
            animationComponentFactory = ColumnFactory.create(componentContext);
            animationComponentFactory.setPaddingDp(0);
            animationComponentFactory.setMarginDp(0);
        } else {
            animationComponentFactory = AnimationComponentFactory.create(cropElementProps, renderContext, componentContext);
            // The tag is the node id in decimal, the same string buildAnimation uses as its key;
            // for example, node id 7 gives both the tag and the key "7".
            animationComponentFactory.setTag(Integer.toString(actionParams2.getId()));
            animationComponentFactory.setAnimationType(Constants2.ANIMATION_TYPE);
        }
        return animationComponentFactory.build();
    }

    public final Animation2 buildAnimation(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.treeNode;
        RenderContext renderContext = this.renderContext;
        String key = Integer.toString(actionParams2.getId());
        LinkedList animations = new LinkedList();
        LinkedList typedAnimations = new LinkedList();
        // Each supported type that has nested props adds one animation, built over that type's
        // property set from propertiesByType.
        for (int type : AnimationFactory.supportedTypes) {
            ActionParams2 typeProps = actionParams2.getNestedProps(type);
            if (typeProps != null) {
                TransitionProperty[] properties = AnimationFactory.propertiesByType.get(type);
                AnimationBuilder animationBuilder = Animation2.builder(Constants2.ANIMATION_TYPE, key);
                Animation2 animation = animationBuilder;
                animationBuilder.setProperty(properties);
                // The curve name defaults to "DEFAULT". The try block leaves curveLength at 0 if
                // reading the length throws, for example on a null name.
                String curve = typeProps.getStringOrDefault(40, "DEFAULT");
                int curveLength = 0;
                try {
                    curveLength = curve.length();
                } catch (Exception e) {
                }
                // Duration falls back to the default tier's size. Delay defaults to 0, which means
                // the animation is not wrapped.
                int duration = typeProps.getIntOr(36, FacepileSizeHelper.getSizeForTier(Constants2.TIER_DEFAULT));
                int delay = typeProps.getIntOr(35, 0);
                // A curve name exactly six characters long selects a physics-based animator.
                // Tension is 230.2 times the key 43 value and friction is 22 times the key 42
                // value, and both factors default to 1.0, so with neither set the animator gets
                // tension 230.2 and friction 22.0. Any other curve sets an animator only when
                // duration is positive.
                if (curveLength == 6) {
                    float frictionScale = typeProps.getFloat(42, 1.0F);
                    double tension = typeProps.getFloat(43, 1.0F) * 230.2;
                    ((AnimationBuilderBase) (Object) animation).animator = new AnimationPoint(tension, frictionScale * 22.0);
                } else if (duration > 0) {
                    // The preset name under key 38 is matched by its hashCode. A missing name, or
                    // a hash with no case, leaves interpolator null.
                    String presetName = typeProps.getString(38);
                    Interpolator interpolator = null;
                    if (presetName != null) {
                        int hash = 0;
                        try {
                            hash = presetName.hashCode();
                        } catch (Exception e) {
                        }
                        // Presets are matched by the hash code of their name only
                        AnimationPreset preset = null;
                        switch (hash) {
                            case -1094383845:
                                preset = AnimationPreset.PASSIVE_MOVE_IN;
                                break;
                            case -373408312:
                                preset = AnimationPreset.FADE_IN;
                                break;
                            case 46187548:
                                preset = AnimationPreset.SWAP_SHUFFLE_OUT;
                                break;
                            case 433845240:
                                preset = AnimationPreset.PASSIVE_MOVE_OUT;
                                break;
                            case 679495104:
                                preset = AnimationPreset.MOVE_OUT;
                                break;
                            case 700483124:
                                preset = AnimationPreset.ENTER_EXIT_OUT;
                                break;
                            case 992427359:
                                preset = AnimationPreset.ENTER_EXIT_IN;
                                break;
                            case 1017723090:
                                preset = AnimationPreset.EXPAND_COLLAPSE_IN;
                                break;
                            case 1309250283:
                                preset = AnimationPreset.FADE_OUT;
                                break;
                            case 1484650785:
                                preset = AnimationPreset.EXPAND_COLLAPSE_OUT;
                                break;
                            case 1941152375:
                                preset = AnimationPreset.SWAP_SHUFFLE_IN;
                                break;
                            case 1961581651:
                                preset = AnimationPreset.MOVE_IN;
                                break;
                            default:
                                break;
                        }
                        if (preset != null) {
                            interpolator = preset.value;
                        }
                    }
                    // With no matching preset, a plain timing animator of the given duration is
                    // used. A matching preset passes the duration and its interpolator to
                    // createSpringConfig instead.
                    if (interpolator == null) {
                        ((AnimationBuilderBase) (Object) animation).animator = Animation2.timing(duration);
                    } else {
                        ((AnimationBuilderBase) (Object) animation).animator = Animation2.createSpringConfig(duration, interpolator);
                    }
                }
                // The delay wraps whichever animator was chosen above, so the delay happens before
                // the whole typed animation runs.
                if (delay > 0) {
                    animation = new DelayedAnimation(delay, animation);
                }
                typedAnimations.add(animation);
            }
        }
        // No typed animations add nothing, one is used as it is, and several are chained with
        // sequence in supportedTypes order.
        Animation2 combinedAnimation;
        if (typedAnimations.isEmpty()) {
            combinedAnimation = null;
        } else if (typedAnimations.size() == 1) {
            combinedAnimation = (Animation2) typedAnimations.get(0);
        } else {
            Animation2[] typedArray = new Animation2[typedAnimations.size()];
            typedAnimations.toArray(typedArray);
            combinedAnimation = Animation2.sequence(typedArray);
        }
        if (combinedAnimation != null) {
            animations.add(combinedAnimation);
        }
        // Appear props under key 43 and disappear props under key 52 go to
        // AnimationFactory.createAnimation with the flag true and false respectively. A null
        // result is left out.
        ActionParams2 appearProps = actionParams2.getNestedProps(43);
        ActionParams2 disappearProps = actionParams2.getNestedProps(52);
        ActionParams2 noOpProps = actionParams2.getNestedProps(44);
        Animation2 appearAnimation = AnimationFactory.createAnimation(renderContext, appearProps, key, true);
        if (appearAnimation != null) {
            animations.add(appearAnimation);
        }
        Animation2 disappearAnimation = AnimationFactory.createAnimation(renderContext, disappearProps, key, false);
        if (disappearAnimation != null) {
            animations.add(disappearAnimation);
        }
        // Props under key 44 add a NoOpAnimation. A positive key 35 value delays it, truncated to
        // an int, so 120.7 becomes a delay of 120.
        if (noOpProps != null) {
            noOpProps.getStringOrDefault(38, "DEFAULT");
            NoOpAnimation noOpAnimation = new NoOpAnimation();
            float noOpDelay = noOpProps.getFloat(35, 0.0F);
            animations.add(noOpDelay > 0.0F ? new DelayedAnimation((int) noOpDelay, noOpAnimation) : noOpAnimation);
        }
        // Returns null when nothing was collected and returns a single entry unwrapped. Otherwise
        // the entries run in sequence: the typed group, then appear, then disappear, then no-op.
        if (animations.isEmpty()) {
            return null;
        }
        if (animations.size() == 1) {
            return (Animation2) animations.get(0);
        }
        return Animation2.sequence((Animation2[]) animations.toArray(new Animation2[0]));
    }
}
