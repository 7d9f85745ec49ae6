// Stand-in for the data-binding library's InverseBindingListener (obfuscated b.l.f_2): told when a
// two-way bound view's value changed, so the binding writes it back into the model.
package b.l;

public interface f_2 {
    void a();
}
