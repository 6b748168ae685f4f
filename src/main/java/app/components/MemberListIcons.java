/*
 * Supplies the single drawable id that both message icon components tint and show.
 */
package app.components;

public final class MemberListIcons {

    public static int getIconResId() {
        return 2131231338;
    }
}
