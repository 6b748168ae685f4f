package app.components;

/**
 * Joins up to five fetch tasks of one surface into one task whose result is what the
 * {@link PropsFactory} makes of theirs. A slot marked optional is not waited for: the props are
 * made as soon as every task in a slot not so marked has a result, and again at each later
 * result. A slot without a task gives null; a task without a result yet gives an empty
 * {@link FetchResult3}.
 */
public final class DataFetchComposer {
    private DataFetchComposer() {}

    public static DataFetchTask compose(ComponentContext3 context, DataFetchTask first, DataFetchTask second,
            DataFetchTask third, DataFetchTask fourth, DataFetchTask fifth, boolean firstOptional,
            boolean secondOptional, boolean thirdOptional, boolean fourthOptional, boolean fifthOptional,
            PropsFactory propsFactory) {
        return new ComposedTask(context, new DataFetchTask[] {first, second, third, fourth, fifth},
                new boolean[] {firstOptional, secondOptional, thirdOptional, fourthOptional, fifthOptional},
                propsFactory);
    }

    private static final class ComposedTask extends DataFetchTask {
        private final DataFetchTask[] tasks;
        private final boolean[] optional;
        private final PropsFactory propsFactory;

        ComposedTask(ComponentContext3 context, DataFetchTask[] tasks, boolean[] optional, PropsFactory propsFactory) {
            super(context, null, null);
            this.tasks = tasks;
            this.optional = optional;
            this.propsFactory = propsFactory;
        }

        @Override
        protected void run() {
            for (DataFetchTask task : tasks) {
                if (task != null) {
                    task.observe(value -> update());
                }
            }
            for (DataFetchTask task : tasks) {
                if (task != null) {
                    task.start();
                }
            }
        }

        @Override
        public boolean update(String name, DataFetchRequest newRequest) {
            boolean found = false;
            for (DataFetchTask task : tasks) {
                if (task != null && task.update(name, newRequest)) {
                    found = true;
                }
            }
            return found;
        }

        private synchronized void update() {
            Object[] results = new Object[tasks.length];
            for (int i = 0; i < tasks.length; i++) {
                DataFetchTask task = tasks[i];
                if (task == null) {
                    continue;
                }
                if (!task.hasResult()) {
                    if (!optional[i]) {
                        return;
                    }
                    results[i] = FetchResult3.create();
                } else {
                    results[i] = task.getResult();
                }
            }
            publish(propsFactory.createProps(results[0], results[1], results[2], results[3], results[4]));
        }
    }
}
