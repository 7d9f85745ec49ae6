// Stand-in for the data-binding library's DataBindingComponent: the component handed
// to the bindings' constructors. The app defines no binding adapters, so it carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
