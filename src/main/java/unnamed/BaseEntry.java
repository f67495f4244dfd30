/*
 * Empty abstract base for entries such as those HomeActivity keeps in sortList.
 */
package unnamed;

public abstract class BaseEntry {
}
