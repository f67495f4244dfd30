/*
 * An executable built from a database and an id, whose self() returns this same instance.
 * castForTesting throws ClassCastException unless the statement is a TypedStatement.
 */
package unnamed;

public final class SelfReferencingNode extends ExecutableBase {
    public SelfReferencingNode(final Database database, final int id) {
        super(database, id);
    }
    
    @Override
    public TypedStatement castForTesting(final Statement statement) {
        return (TypedStatement)statement;
    }
    
    @Override
    public SelfReferencingNode self() {
        return this;
    }
}
