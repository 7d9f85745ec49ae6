/*
 * Plain mutable holder for a label, a color and a count, all public fields.
 */
package app.res.item;

public class ItemInfo {
    public String label;
    public int color;
    public int count;
}
