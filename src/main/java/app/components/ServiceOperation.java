package app.components;

/** A background service operation, ready to start; starting it hands back the future of its result. */
public interface ServiceOperation {
    OperationFuture start();

    default OperationFuture Clt() {
        return start();
    }

    default OperationFuture Cmw() {
        return start();
    }
}
