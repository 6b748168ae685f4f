/*
 * Turns a tree of parsed actions into an animation. createAnimation reads each action's type and
 * builds a translation, fade or scale builder from its numbered parameters, or recurses into child
 * actions to delay, group or combine them. Each leaf builder gets one property, a start or end
 * value chosen by isEntering, and a spring config from either a named preset or a standard
 * interpolator. The static tables map a second set of type codes to the properties each one
 * affects, and propertiesByType is the same map object as kdsByType. An unknown animation type is
 * reported to the context and yields null, while an unknown timing or scaling name throws.
 */
package app.components;

import android.util.SparseArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

/** Builds transitions from animation-style parameters. */
public final class AnimationFactory {

  /**
   * These interpolators are shared by every spring config built from a standard timing name, so
   * none is allocated per call.
   */
  public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
  public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator =
      new AccelerateDecelerateInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  /**
   * Maps a type code to the properties it animates. The static block below fills it, and nothing
   * in this class changes it afterwards.
   */
  public static final SparseArray<TransitionProperty[]> kdsByType = new SparseArray<>();
  /** The same map, as the animation wrapper reads it. */
  public static final SparseArray<TransitionProperty[]> propertiesByType = kdsByType;

  /**
   * Lists exactly the keys put into kdsByType below, so adding a type means updating both.
   */
  public static final int[] supportedTypes = {61, 62, 63, 65, 66, 67, 69};

  static {
    // Code 61 covers both axes plus two one-sided scales, and code 63 covers both axes. Every
    // other code covers a single property.
    kdsByType.put(
        61,
        new TransitionProperty[] {
          AnimationCurves.xAxis,
          AnimationCurves.yAxis,
          AnimationCurves.scaleVerticalStart,
          AnimationCurves.scaleHorizontalEnd
        });
    kdsByType.put(62, new TransitionProperty[] {AnimationCurves.scaleHorizontalEnd});
    kdsByType.put(63, new TransitionProperty[] {AnimationCurves.xAxis, AnimationCurves.yAxis});
    kdsByType.put(65, new TransitionProperty[] {AnimationCurves.scaleVerticalStart});
    kdsByType.put(66, new TransitionProperty[] {AnimationCurves.xAxis});
    kdsByType.put(67, new TransitionProperty[] {AnimationCurves.yAxis});
    kdsByType.put(69, new TransitionProperty[] {AnimationCurves.alpha});
  }

  /**
   * Builds the animation for one action and recurses into children for the delayed, grouped and
   * combined types. The same componentId and isEntering flow down to every child, so every leaf
   * targets one component. It returns null for a null action or an unknown type, and throws
   * IllegalArgumentException for an unknown timing or scaling name.
   */
  public static Animation2 createAnimation(
      final RenderContext context,
      final ActionParams2 action,
      final String componentId,
      final boolean isEntering) {
    // Nested calls reach this check too, so an absent child action becomes a null element handed
    // to the wrapper.
    if (action == null) {
      return null;
    }
    // The cases of the switch share these locals, and each case assigns them before it reads them.
    AnimationBuilder builder;
    int duration;
    int delay;
    float scale;
    TransitionOffset offset;
    String timingFunction;
    // switch on the right action type
    switch (action.getType()) {
      case 50449:
        // translation animation
        builder = Animation2.create(Constants2.defaultId, componentId);

        // parse parameters
        duration = action.getIntOrDefault(38, 300);
        // direction and property are declared inside this case, but they live in the whole switch
        // block, so the scaling case further down reuses them.
        String direction = action.getStringOrDefault(35, "x");
        // a missing or empty direction falls back to the y axis
        char axis = direction == null || direction.isEmpty() ? '\0' : direction.charAt(0);
        TransitionProperty property;
        // Only the first character counts. Any string starting with 'x', including the default
        // "x", selects xAxis, and everything else selects yAxis.
        switch (axis) {
          case 'x':
            property = AnimationCurves.xAxis;
            break;
          case 'y':
            property = AnimationCurves.yAxis;
            break;
          default:
            property = AnimationCurves.yAxis;
            break;
        }

        // create the offset for the animation
        if (action.getBoolean(41, false)) {
          scale = action.getFloatOrDefault(36, 0.0f) * -100;
          if (axis == 'x') {
            offset = TransitionOffset.ofHorizontal(scale);
          } else {
            offset = new TransitionOffset(Constants2.verticalOffset, scale);
          }
        } else {
          offset = TransitionOffset.ofPixels(-action.getInt(36, 0));
        }

        // assign properties to the builder
        builder.addProperty(property);
        // An entering animation starts from the offset and an exiting one ends at it. Only one
        // side is set.
        if (isEntering) {
          builder.setFromOffset(offset);
        } else {
          builder.setToOffset(offset);
        }

        // A preset name here takes priority, and the standard timing parameter is read only when
        // this one is absent.
        timingFunction = action.getString(43);
        if (timingFunction != null) {
          // presets are matched by the hash of their name
          switch (timingFunction.hashCode()) {
            // Each case pairs the parsed duration with one preset's interpolator. A name matching
            // none of these hashes throws instead of falling back to the standard functions.
            case -1094383845:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_IN.value);
              break;
            case 433845240:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_OUT.value);
              break;
            case 1961581651:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_IN.value);
              break;
            case 679495104:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_OUT.value);
              break;
            case -373408312:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_IN.value);
              break;
            case 1309250283:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_OUT.value);
              break;
            case 1484650785:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_OUT.value);
              break;
            case 1017723090:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_IN.value);
              break;
            case 46187548:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_OUT.value);
              break;
            case 1941152375:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_IN.value);
              break;
            case 992427359:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_IN.value);
              break;
            case 700483124:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_OUT.value);
              break;
            default:
              throw new IllegalArgumentException("Unsupported FDS timing function");
          }
        } else {
          // The default name has 7 characters, so it selects accelerateInterpolator. A null value
          // counts as length 0 and throws.
          timingFunction = action.getStringOrDefault(42, "ease-in");
          Interpolator interpolator;
          // standard timing functions are told apart by name length
          switch (timingFunction == null ? 0 : timingFunction.length()) {
            // Names are matched only by length. Any other length throws, and two names of equal
            // length pick the same interpolator.
            case 6:
              interpolator = linearInterpolator;
              break;
            case 7:
              interpolator = accelerateInterpolator;
              break;
            case 8:
              interpolator = decelerateInterpolator;
              break;
            case 11:
              interpolator = accelerateDecelerateInterpolator;
              break;
            default:
              throw new IllegalArgumentException("Unsupported timing function");
          }
          builder.springConfig = Animation2.createSpringConfig(duration, interpolator);
        }
        // The builder itself is the result, with its single property, value and spring config
        // already set.
        return builder;
      case 50555:
        // fading animation
        builder = Animation2.create(Constants2.defaultId, componentId);

        // parse parameters
        scale = action.getFloatOrDefault(35, 1f);
        duration = action.getIntOrDefault(36, 300);
        // The parameter is inverted before use. The default 1 gives 0, and 0.4 gives 0.6, which
        // becomes the alpha start when entering or the alpha end when exiting.
        scale = (1 - scale);

        property = AnimationCurves.alpha;

        // assign properties to the builder
        builder.addProperty(property);
        if (isEntering) {
          builder.setFromValue(scale);
        } else {
          builder.setToValue(scale);
        }

        // if fds-specific function not found, check default options
        timingFunction = action.getString(41);
        // The fade case reads its preset name from parameter 41 and its fallback from 40, not the
        // 43 and 42 the translation case uses.
        if (timingFunction != null) {
          switch (timingFunction.hashCode()) {
            case -1094383845:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_IN.value);
              break;
            case 433845240:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_OUT.value);
              break;
            case 1961581651:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_IN.value);
              break;
            case 679495104:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_OUT.value);
              break;
            case -373408312:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_IN.value);
              break;
            case 1309250283:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_OUT.value);
              break;
            case 1484650785:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_OUT.value);
              break;
            case 1017723090:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_IN.value);
              break;
            case 46187548:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_OUT.value);
              break;
            case 1941152375:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_IN.value);
              break;
            case 992427359:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_IN.value);
              break;
            case 700483124:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_OUT.value);
              break;
            default:
              throw new IllegalArgumentException("Unsupported FDS timing function");
          }
        } else {
          timingFunction = action.getStringOrDefault(40, "ease-in");
          Interpolator interpolator;
          switch (timingFunction == null ? 0 : timingFunction.length()) {
            case 6:
              interpolator = linearInterpolator;
              break;
            case 7:
              interpolator = accelerateInterpolator;
              break;
            case 8:
              interpolator = decelerateInterpolator;
              break;
            case 11:
              interpolator = accelerateDecelerateInterpolator;
              break;
            default:
              throw new IllegalArgumentException("Unsupported timing function");
          }
          builder.springConfig = Animation2.createSpringConfig(duration, interpolator);
        }
        return builder;
      case 50556:
        // scaling animation
        builder = Animation2.create(Constants2.defaultId, componentId);

        // parse parameters
        scale = action.getFloatOrDefault(36, 1f);
        duration = action.getIntOrDefault(38, 300);
        direction = action.getStringOrDefault(35, "both");
        // Lengths, not contents, pick the property. A null string counts as length 0, and for the
        // direction that leads to the throw below.
        int directionLength = direction == null ? 0 : direction.length();
        String scalingOrigin = action.getStringOrDefault(43, "center");
        int originLength = scalingOrigin == null ? 0 : scalingOrigin.length();
        // With the defaults, "both" has length 4 and selects uniform scale. A 5-character
        // direction selects a vertical scale and a 6-character one a horizontal scale. A
        // 5-character origin flips which side is used, so the default "center" (length 6) gives
        // scaleVerticalEnd or scaleHorizontalStart.
        switch (directionLength) {
          case 4:
            property = AnimationCurves.scale;
            break;
          case 5:
            property =
                originLength == 5
                    ? AnimationCurves.scaleVerticalStart
                    : AnimationCurves.scaleVerticalEnd;
            break;
          case 6:
            property =
                originLength == 5
                    ? AnimationCurves.scaleHorizontalEnd
                    : AnimationCurves.scaleHorizontalStart;
            break;
          default:
            throw new IllegalArgumentException("Unsupported scaling function");
        }

        builder.addProperty(property);
        // The value is inverted like the fade value: a scale parameter of 0.8 becomes 0.2 as the
        // start or end value.
        scale = (1 - scale);
        if (isEntering) {
          builder.setFromValue(scale);
        } else {
          builder.setToValue(scale);
        }

        // This case reads its preset name from parameter 44 and its fallback name from 41.
        timingFunction = action.getString(44);
        if (timingFunction != null) {
          switch (timingFunction.hashCode()) {
            case -1094383845:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_IN.value);
              break;
            case 433845240:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.PASSIVE_MOVE_OUT.value);
              break;
            case 1961581651:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_IN.value);
              break;
            case 679495104:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.MOVE_OUT.value);
              break;
            case -373408312:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_IN.value);
              break;
            case 1309250283:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.FADE_OUT.value);
              break;
            case 1484650785:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_OUT.value);
              break;
            case 1017723090:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.EXPAND_COLLAPSE_IN.value);
              break;
            case 46187548:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_OUT.value);
              break;
            case 1941152375:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.SWAP_SHUFFLE_IN.value);
              break;
            case 992427359:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_IN.value);
              break;
            case 700483124:
              builder.springConfig =
                  Animation2.createSpringConfig(duration, AnimationPreset.ENTER_EXIT_OUT.value);
              break;
            default:
              throw new IllegalArgumentException("Unsupported FDS timing function");
          }
        } else {
          timingFunction = action.getStringOrDefault(41, "ease-in");
          Interpolator interpolator;
          switch (timingFunction == null ? 0 : timingFunction.length()) {
            case 6:
              interpolator = linearInterpolator;
              break;
            case 7:
              interpolator = accelerateInterpolator;
              break;
            case 8:
              interpolator = decelerateInterpolator;
              break;
            case 11:
              interpolator = accelerateDecelerateInterpolator;
              break;
            default:
              throw new IllegalArgumentException("Unsupported timing function");
          }
          builder.springConfig = Animation2.createSpringConfig(duration, interpolator);
        }
        return builder;
      case 50657:
        // The single child comes from slot 32 and is built for the same component and direction.
        // The delay defaults to 0.
        Animation2 child =
            createAnimation(context, action.getChild(32), componentId, isEntering);
        delay = action.getIntOrDefault(36, 0);

        return new DelayedAnimation(delay, child);
      case 50143:
        List<ActionParams2> params = action.getChildren(32);
        // Children are built in list order into an array of the same size, so positions in the
        // group match the action's child list. An empty list gives an empty group.
        Animation2[] animations = new Animation2[params.size()];
        for (int i = 0; i < params.size(); i++) {
          animations[i] = createAnimation(context, params.get(i), componentId, isEntering);
        }
        return new AnimationGroup(animations);
      case 50142:
        params = action.getChildren(32);
        animations = new Animation2[params.size()];
        for (int i = 0; i < params.size(); i++) {
          animations[i] = createAnimation(context, params.get(i), componentId, isEntering);
        }
        // Children are handled the same way as in the group case, but they are merged with
        // Animation2.combine instead of being wrapped in AnimationGroup.
        return Animation2.combine(animations);
      default:
        // An unknown type is reported through the context instead of thrown, and the caller
        // receives null.
        context.reportError(new IllegalArgumentException("Unsupported animation style"));
        return null;
    }
  }
}
