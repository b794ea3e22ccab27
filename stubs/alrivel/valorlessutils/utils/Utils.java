// Working replacement for the maker's utility library.
package alrivel.valorlessutils.utils;

public class Utils {
    public static boolean IsStringNullOrEmpty(String s) { return s == null || s.isEmpty(); }
}
