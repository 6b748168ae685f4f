package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.Comparator;

/** Orders the places of one match bucket by their names, shorter (closer to what was typed) first, then alphabetically. */
public final class ResultComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        String nameA = TypeaheadStore.nameOf((GSTModelShape) a);
        String nameB = TypeaheadStore.nameOf((GSTModelShape) b);
        if (nameA.length() != nameB.length()) {
            return nameA.length() - nameB.length();
        }
        return nameA.compareToIgnoreCase(nameB);
    }
}
