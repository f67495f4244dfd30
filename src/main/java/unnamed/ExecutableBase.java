/*
 * Abstract base that ties a Database handle to an integer id; subclasses give a typed Statement
 * and return themselves.
 */
package unnamed;

public abstract class ExecutableBase {
    public final Database database;
    public final int id;

    public ExecutableBase(Database database, int id) {
        this.database = database;
        this.id = id;
    }

    public abstract Statement castForTesting(Statement statement);

    public abstract ExecutableBase self();
}
