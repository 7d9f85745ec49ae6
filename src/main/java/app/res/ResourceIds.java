/*
 * Exposes nine integer resource identifiers through one shared static array.
 */
package app.res;

public final class ResourceIds {
    /**
     * Entries are consecutive, each one greater than the last.
     */
    public static final int[] resourceIds = new int[] {
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903662,
    };
}
