/*
 * Empty base class with no state.
 */
package unnamed;

public class CollectionContext {
}
