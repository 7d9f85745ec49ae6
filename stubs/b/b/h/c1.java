// Stand-in for AndroidX VectorEnabledTintResources (obfuscated b.b.h.c1): its static "compat vectors from resources" switch.
package b.b.h;

public class c1 {
    public static boolean a;
}
