/*
 * Immutable model of one settings row: its type, display name, badge count and icon. The main
 * constructor derives all three values from the type using three switches over the same cases.
 * Types 18, 19 and 23 throw UnsupportedOperationException. Type 9 and values outside 0–23 throw
 * IllegalArgumentException at the first switch, before any node is read. The other two
 * constructors take the values as given, and the spec-based one fixes the badge at 0.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class SettingsItemModel {
    public final ButtonIcon icon;
    public final String name;
    /**
     * Either a count read from the node's field 24 or 158, or 0 when the type has no badge source.
     */
    public final int badge;

    public final int type;

    public SettingsItemModel(
            final ComponentContext context,
            final int type,
            final GSTModelShape1S0000000 node
    ) {
        this.type = type;

        // Most names are string resources. Type 8 chooses between two resources by the boolean
        // AAA(231), and types 10 and 20 read the name from the node itself.
        switch (type) {
            case 0: this.name = context.getString(2131892046); break;
            case 1: this.name = context.getString(2131892056); break;
            case 2: this.name = context.getString(2131892061); break;
            case 3: this.name = context.getString(2131892053); break;
            case 4: this.name = context.getString(2131891588); break;
            case 5: this.name = context.getString(2131891589); break;
            case 6: this.name = context.getString(2131891756); break;
            case 7: this.name = context.getString(2131891593); break;
            case 8:
                // node is dereferenced with no null check, so types 8, 10 and 20 require a
                // non-null node. The badge switch likewise needs one for types 0–3, 14, 15, 17 and
                // 20.
                this.name = node.AAA(231)
                        ? context.getString(2131891590)
                        : context.getString(2131891592);
                break;
            case 10: {
                final GSTModelShape1S0000000 defaultFeedNode = node.A9t(56);
                // Throws NullPointerException right here when the node has no sub-node 56, instead
                // of failing later inside AA9.
                Preconditions.checkNotNull(defaultFeedNode);
                this.name = defaultFeedNode.AA9(514);
                break;
            }
            case 11: this.name = context.getString(2131891459); break;
            case 12: this.name = context.getString(2131891461); break;
            case 13: this.name = context.getString(2131891460); break;
            case 14: this.name = context.getString(2131892008); break;
            case 15: this.name = context.getString(2131892123); break;
            case 16: this.name = context.getString(2131891594); break;
            case 17: this.name = context.getString(2131891591); break;
            case 18:
            case 19:
            case 23:
                throw new UnsupportedOperationException("Items are generated through ActionItem interface");
            // Requires node to be a GraphQLModel; any other implementation causes a
            // ClassCastException.
            case 20: this.name = ((GraphQLModel) node).getStringField(1169847303); break;
            case 21: this.name = context.getString(2131891675); break;
            case 22: this.name = context.getString(2131892032); break;
            default:
                throw new IllegalArgumentException("Missing item name for Item Type. Please update name when new item added.");
        }

        // The badge is read from a sub-node's field 24 for types 0–3, 14, 15 and 17, and from the
        // node's own field 158 for type 20; every other type gets 0. For example, type 2 follows
        // node, then 305, then 1116, and reads field 24 from the last.
        int badgeValue = 0;
        GSTModelShape1S0000000 scopedNode = null;
        switch (type) {
            case 0:
                scopedNode = node.A9t(545);
                break;
            case 1:
                scopedNode = node.A9t(547);
                // Types 1 and 2 require their sub-nodes. For types 0, 3, 14, 15 and 17 a missing
                // sub-node just leaves the badge at 0.
                Preconditions.checkNotNull(scopedNode);
                break;
            case 2: {
                final GSTModelShape1S0000000 recentActivity = node.A9t(305);
                Preconditions.checkNotNull(recentActivity);
                scopedNode = recentActivity.A9t(1116);
                Preconditions.checkNotNull(scopedNode);
                break;
            }
            case 3:
                scopedNode = node.A9t(769);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 21:
            case 22:
                break;
            case 14:
                scopedNode = node.A9t(675);
                break;
            case 15:
                scopedNode = node.A9t(559);
                break;
            case 17:
                scopedNode = node.A9t(1115);
                break;
            case 18:
            case 19:
            case 23:
                throw new UnsupportedOperationException("Items are generated through ActionItem interface");
            case 20:
                badgeValue = node.A5X(158);
                break;
            default:
                throw new IllegalArgumentException("Missing badge for Item Type. Please update badge when new item added.");
        }
        // Runs after the switch, so field 24 is read only for types that picked a sub-node. For
        // type 20, scopedNode stays null and the A5X(158) value is kept.
        if (scopedNode != null) {
            badgeValue = scopedNode.A5X(24);
        }
        this.badge = badgeValue;

        // Types 2 and 4 share ITEM_TYPE_2, and types 12 and 13 share ITEM_TYPE_12. Only this
        // switch's error message includes the offending type.
        switch (type) {
            case 0: this.icon = ButtonIcon.ITEM_TYPE_0; break;
            case 1: this.icon = ButtonIcon.ITEM_TYPE_1; break;
            case 2:
            case 4:
                this.icon = ButtonIcon.ITEM_TYPE_2;
                break;
            case 3: this.icon = ButtonIcon.ITEM_TYPE_3; break;
            case 5: this.icon = ButtonIcon.ITEM_TYPE_5; break;
            case 6: this.icon = ButtonIcon.ITEM_TYPE_6; break;
            case 7: this.icon = ButtonIcon.ITEM_TYPE_7; break;
            case 8: this.icon = ButtonIcon.ITEM_TYPE_8; break;
            case 10: this.icon = ButtonIcon.ITEM_TYPE_10; break;
            case 11: this.icon = ButtonIcon.ITEM_TYPE_11; break;
            case 12:
            case 13:
                this.icon = ButtonIcon.ITEM_TYPE_12;
                break;
            case 14: this.icon = ButtonIcon.ITEM_TYPE_14; break;
            case 15: this.icon = ButtonIcon.ITEM_TYPE_15; break;
            case 16: this.icon = ButtonIcon.ITEM_TYPE_16; break;
            case 17: this.icon = ButtonIcon.ITEM_TYPE_17; break;
            case 18:
            case 19:
            case 23:
                throw new UnsupportedOperationException("Items are generated through ActionItem interface");
            case 20: this.icon = ButtonIcon.ITEM_TYPE_20; break;
            case 21: this.icon = ButtonIcon.ITEM_TYPE_21; break;
            case 22: this.icon = ButtonIcon.ITEM_TYPE_22; break;
            default:
                throw new IllegalArgumentException(
                        StringUtil2.concat("Missing icon for Item Type. Please update icon when new item added.", type)
                );
        }
    }

    /**
     * The badge is always 0 here; the spec's badgeVisible flag plays no part in this constructor.
     */
    public SettingsItemModel(
        final int type,
        final SettingsItemSpec settingsItemSpec
    ) {
        this.type = type;
        this.name = settingsItemSpec.name;
        this.badge = 0;
        this.icon = settingsItemSpec.icon;
    }

    /**
     * Takes every field as given, with no type checks, so any type value is accepted.
     */
    public SettingsItemModel(
        final int type,
        final String dynamicName,
        final int resolvedBadgeValue,
        final ButtonIcon icon
    ) {
        this.type = type;
        this.name = dynamicName;
        this.badge = resolvedBadgeValue;
        this.icon = icon;
    }
}
