/*
 * Component holding a people picker helper, the names of its two props and a bit set with one bit
 * per prop.
 */
package app.components;

import java.util.BitSet;

public final class PeoplePickerComponentBuilder extends Component
{
    public PeoplePickerHelper peoplePickerHelper;
    public final String[] propNames = new String[] {
            "groupId", "peoplePickerQueryHelper" };
    public final BitSet setProps = new BitSet(2);

}
