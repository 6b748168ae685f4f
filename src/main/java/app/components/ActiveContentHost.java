/*
 * Declares a single accessor that implementers use to hand out a LifecycleFragment.
 */
package app.components;

public interface ActiveContentHost {
  LifecycleFragment getActiveContentFragment();

}
