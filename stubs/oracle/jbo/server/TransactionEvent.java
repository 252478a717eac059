/* Stand-in for Oracle ADF Business Components: the event handed to an entity's doDML. */
package oracle.jbo.server;

public class TransactionEvent {
    private final DBTransaction transaction;

    TransactionEvent(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
