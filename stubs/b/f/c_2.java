// Stand-in for AndroidX collection's ArraySet (obfuscated b.f.c_2): the type of appcompat's delegate set, which the
// app only reads into a local.
package b.f;

public final class c_2<E> {
}
