package app.components;

/** The node of a surface's unit (its card model, field 13): the unit it stands for, by id. */
public interface UnitNode {
    String getId();
}
