/*
 * Carries one friend's id, profile picture URL and new checked flag to a listener.
 */
package app.components;

public final class FriendCheckedEvent {
   public String friendId;
   public boolean isChecked;
   public String profilePicUrl;
}
