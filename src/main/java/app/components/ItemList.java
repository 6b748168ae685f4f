package app.components;

import java.util.ArrayList;
import java.util.List;

/** The rows of a list (its items), as a list builds them and a shown-rows hook takes them ({@link ItemList2}). */
public class ItemList {
    public List items = new ArrayList();
}
