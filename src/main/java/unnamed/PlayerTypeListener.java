/*
 * Empty marker interface for listeners on the player type rows.
 */
package unnamed;

public interface PlayerTypeListener {
}
