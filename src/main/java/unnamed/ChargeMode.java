/*
 * Enum with the single mode PROCESS.
 */
package unnamed;

public enum ChargeMode {
    PROCESS
}
