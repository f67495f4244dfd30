// Stand-in for the IJK native player (not on a public Maven registry): it only records that its
// native libraries were "loaded".
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static boolean librariesLoaded;

    /**
     * Ignores the loader and loads no native library.
     */
    public static void loadLibrariesOnce(Object libLoader) {
        librariesLoaded = true;
    }
}
