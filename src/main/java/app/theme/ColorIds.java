/*
 * Keeps WHEEL_COLORS, one shared array of ten fixed int values.
 */
package app.theme;

public final class ColorIds
{
    public static final int[] WHEEL_COLORS = new int[]{
        2130903665, 2130903666, 2130903667, 2130903668,
        2130903669, 2130903670, 2130903671, 2130903672,
        2130903673, 2130903674
    };
}
