/*
 * Carries a map of untyped keys and values; the field is null until a caller assigns it.
 */
package unnamed;

import java.util.Map;

public final class MapConfig {
    public Map<Object, Object> map;
}
