package app.components;

/** A cell's footer: its main action and, beside it when given, a second one. */
public final class Footer {
    private Footer() {
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** Gathers the footer's actions and lays them out in a row. */
    public static final class Builder {
        private final ComponentContext c;
        private ActionButtonBuilder data;
        private ActionButtonBuilder flexibleData;

        Builder(ComponentContext c) {
            this.c = c;
        }

        /** The main action. */
        public Builder data(ActionButtonBuilder data) {
            this.data = data;
            return this;
        }

        /** The second action, shown after the main one; none when null. */
        public Builder flexibleData(ActionButtonBuilder flexibleData) {
            this.flexibleData = flexibleData;
            return this;
        }

        public Component build() {
            RowBuilder row = Row.create(c);
            if (data != null) {
                row.child(data.build());
            }
            if (flexibleData != null) {
                row.child(flexibleData.build());
            }
            return row.build();
        }
    }
}
