/*
 * Callback that FollowChangeCallback and DeleteListCallback call after a follow change or a
 * deletion succeeds.
 */
package app.components;

public interface ListActionListener {
  void onComplete();
}
