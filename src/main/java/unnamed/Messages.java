package unnamed;

public final class Messages {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
