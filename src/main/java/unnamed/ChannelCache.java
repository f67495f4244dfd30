/*
 * One shared instance, created when the class loads, holds the channel group list; callers reach
 * it through get(). The list is a plain ArrayList, so use from several threads needs outside
 * locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The live channel groups of the current source. */
public final class ChannelCache {
    private static final ChannelCache INSTANCE = new ChannelCache();
    public final List<Object> channelGroups = new ArrayList<>();

    public static ChannelCache get() {
        return INSTANCE;
    }

    public void clearChannelGroupList() {
        channelGroups.clear();
    }
}
