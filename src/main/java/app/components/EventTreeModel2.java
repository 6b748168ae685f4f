/*
 * Event data backed by a graph tree. Each getter reads one field by its numeric key; tree-valued
 * fields also pass the expected class and a type key, and the time zone offset is read as a time
 * value. Instances come from the tree layer, since the constructor is private.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class EventTreeModel2 extends BaseTreeModel {
    private EventTreeModel2(int i, int[] iArr) {
        super(i, iArr);
    }

    public GSTModelShape1S0000000 getEventAdmin() {
        return (GSTModelShape1S0000000) readTree(178851754, GSTModelShape1S0000000.class, -476642104);
    }

    public GSTModelShape1S0000000 getEventHosts() {
        return (GSTModelShape1S0000000) readTree(184411635, GSTModelShape1S0000000.class, 235612516);
    }

    public String getTitle() {
        return readString(-1763614670);
    }

    /**
     * Reads a tree but is declared as Object, so callers must cast to use it as a model.
     */
    public Object getCategory() {
        return (GSTModelShape1S0000000) readTree(446812962, GSTModelShape1S0000000.class, -1625259459);
    }

    public Object getOwner() {
        return (GSTModelShape1S0000000) readTree(2137895736, GSTModelShape1S0000000.class, 537206042);
    }

    public long getTimeZoneOffset() {
        return ((TreeJNI) this).getTimeValue(-1526966919);
    }

    public String getId() {
        return readString(3355);
    }

    public String getName() {
        return readString(3373707);
    }
}
