/*
 * Statement implementation with no members of its own.
 */
package unnamed;

public class TypedStatement implements Statement {
}
