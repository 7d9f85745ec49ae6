// Stand-in for AndroidX VectorEnabledTintResources (obfuscated b.b.h.c1): its static "compat vectors from resources" switch.
package androidx.appcompat.widget;

public class VectorEnabledTintResources {
    public static boolean sCompatVectorFromResourcesEnabled;
}
