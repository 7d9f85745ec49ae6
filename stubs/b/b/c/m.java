// Stand-in for AndroidX AppCompatDelegate (obfuscated b.b.c.m): only its static set of active delegates.
package b.b.c;

import b.f.c_2;

import java.lang.ref.WeakReference;

public abstract class m {
    public static final c_2<WeakReference<m>> m_2 = new c_2<>();
}
