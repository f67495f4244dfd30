/*
 * Plain integer audio settings; tests turn usage and policy into AudioAttributes.
 */
package unnamed;

public final class SourceConfig {
    public int contentType;
    public int flags;
    public int usage;
    public int policy;
    public int behavior;
}
