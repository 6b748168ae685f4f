package app.components;

/**
 * The content of an AYMT unit's dialog: the group's name and a Close row that closes the dialog
 * it is shown in.
 */
public final class AymtDialogComponent extends Component {
    public Object model;
    public DialogReference dialogReference;

    public AymtDialogComponent() {
        super("AymtDialogComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        String name = model == null ? null : GraphQLModelHelper.getDescription((GraphQLModel2) model);
        if (name != null) {
            column.child(Text.create(c).text(name));
        }
        column.child(Text.create(c).text("Close").clickHandler(new EventHandler(this, 0, new Object[0]) {
            @Override
            public Object dispatchEvent(Object event) {
                dialogReference.dismiss();
                return null;
            }
        }));
        return column.build();
    }
}
