// Stand-in for AndroidX VectorEnabledTintResources: its static "compat vectors from resources" switch.
package androidx.appcompat.widget;

/**
 * Only the switch; the AndroidX class wraps Resources.
 */
public class VectorEnabledTintResources {
    public static boolean sCompatVectorFromResourcesEnabled;
}
