/*
 * Picks the pair of enter and exit animation resources used when an activity opens or closes.
 * applyTransition reads a TransitionMode from the intent extras. getAnimPair turns that mode and
 * the direction into two slot numbers. getAnimRes maps each slot to a resource id, switching to a
 * second set of ids when an experiment flag is on. When no mode is found, the no-animation pair is
 * used.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityTransitionHelper {

  public static final int pushEnterAnim = 2130772067;

  public static final int modalEnterAnim = 2130772107;
  public static final int pushExitAnim = 2130772068;

  public static final int modalExitAnim = 2130772112;

  /** The animations of leaving a screen shown as a modal: the screen below stays, this one slides away. */
  public static final int ENTER_ANIMATION = 0;
  public static final int EXIT_ANIMATION = modalExitAnim;

  /** What {@link #getAnimRes} gives for the enter and exit slots while its experiment is off. */
  public static final int DEFAULT_ENTER_ANIM = modalExitAnim;
  public static final int DEFAULT_EXIT_ANIM = pushExitAnim;

  /**
   * Returned by getAnimPair when no mode is found; a pair of zeros asks overridePendingTransition
   * for no animation.
   */
  public static int[] noTransitionAnim = new int[] { 0, 0 };

  private ScopedProvider provider;

  public ActivityTransitionHelper(InjectorContext gp) {
    this.provider = new ScopedProvider(1, gp);
  }

  public static final ActivityTransitionHelper create(InjectorContext gp) {
    return new ActivityTransitionHelper(gp);
  }

  public static void applyTransition(Activity activity, Intent intent, ActivityTransitionHelper helper, boolean transitionIn) {
    // Leaves the pending transition untouched when there is no mode extra, or no helper to resolve
    // it.
    if (intent == null || intent.getExtras() == null || !intent.hasExtra("activity_transition_animation_mode") || helper == null) {
      return;
    }
    int [] pair = helper.getAnimPair(intent.getExtras(), transitionIn);
    if(pair != null) {
      activity.overridePendingTransition(pair[0], pair[1]);
    }
  }

  public final int getAnimRes(Integer albumAndPlaceTabType) {
    // The flag is read on every call, so building one pair through getAnimPair queries the
    // experiment twice.
    boolean experiment = ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(287307542305936L);
    // Unboxing makes a null slot throw NullPointerException. Slots 0 to 7 switch resource sets
    // with the flag, slots 8 to 12 do not, and any other value throws IllegalArgumentException.
    switch (albumAndPlaceTabType) {
      case 0:
        return experiment ? 2130772054 : modalExitAnim;
      case 1:
        return experiment ? 2130772055 : pushExitAnim;
      case 2:
        return experiment ? 2130772052 : pushEnterAnim;
      case 3:
        return experiment ? 2130772053 : modalEnterAnim;
      case 4:
        return experiment ? 2130772050 : 2130772086;
      case 5:
        return experiment ? 2130772051 : 2130772068;
      case 6:
        return experiment ? 2130772048 : 2130772067;
      case 7:
        return experiment ? 2130772049 : 2130772084;
      case 8:
        return 2130772085;
      case 9:
        return 2130772138;
      case 10:
        return 2130772145;
      case 11:
        return 2130772148;
      case 12:
        return 2130772037;
      default:
        throw new IllegalArgumentException();
    }
  }

  public final int[] getAnimPair(Bundle bundle, boolean close) {
    int[] result = new int[] { 0, 0 };
    TransitionMode mode;
    if(bundle == null) {
      mode = null;
    } else {
      // An extra of another type stored under this key fails this cast with ClassCastException.
      mode = (TransitionMode) bundle.getSerializable("activity_transition_animation_mode");
    }
    if (mode != null) {
      Integer modeAnim;
      // Ordinal 1 is MODAL, so PUSH takes this branch. close picks the closing slots and false
      // picks the opening ones; for example MODAL with close true uses slots FOUR and FIVE.
      if (mode.ordinal() != 1) {
        if (close) {
          result[0] = getAnimRes(ComponentType.ZERO);
          modeAnim = ComponentType.ONE;
        } else {
          result[0] = getAnimRes(ComponentType.TWO);
          modeAnim = ComponentType.THREE;
        }
      } else if (close) {
        result[0] = getAnimRes(ComponentType.FOUR);
        modeAnim = ComponentType.FIVE;
      } else {
        result[0] = getAnimRes(ComponentType.SIX);
        modeAnim = ComponentType.SEVEN;
      }
      // Index 0 is passed to overridePendingTransition as the enter animation and index 1 as the
      // exit animation.
      result[1] = getAnimRes(modeAnim);
      return result;
    }
    return noTransitionAnim;
  }
}
