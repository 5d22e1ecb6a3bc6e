// Stand-in for androidx.databinding.DataBindingComponent: the generated bindings pass it through unused.
package androidx.databinding;

public interface DataBindingComponent {
}
