/* Stand-in for Oracle ADF Business Components: the event handed to an entity's doDML. */
package oracle.jbo.server;

public class TransactionEvent {
    TransactionEvent() {
    }
}
