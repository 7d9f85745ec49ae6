package util;

public class StringBuilders {

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
