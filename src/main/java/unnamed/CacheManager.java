/*
 * Static entry point for clearing the cache table through a CacheCleanTask.
 */
package unnamed;

public final class CacheManager {
    /** Runs the task on the calling thread, so its failure reaches the caller. */
    public static void clearCache(CacheCleanTask task) {
        task.run();
    }
}
