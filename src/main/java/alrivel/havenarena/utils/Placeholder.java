/*
 * Pairs a text key with a value that Lang.Parse inserts as text.
 */
package alrivel.havenarena.utils;

public record Placeholder(String key, Object value) {
}
