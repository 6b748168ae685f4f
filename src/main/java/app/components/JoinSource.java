/*
 * Maps a join source code to its logged name. Codes 1 to 5 each have their own name, and any other
 * value, such as 0, gives "header_join_group_button"; null throws on unboxing.
 */
package app.components;

public final class JoinSource {
  public static final String getSourceName(Integer joinSource) {
    switch (joinSource) {
      case 1:
        return "self_join_dialog_join_button";
      case 2:
        return "voice_switcher";
      case 3:
        return "voice_switcher_dialog_join_button";
      case 4:
        return "self_join_dialog";
      case 5:
        return "voice_switcher_dialog";
      default:
        return "header_join_group_button";
    }
  }
}
