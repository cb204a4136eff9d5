// Stand-in for the Android data binding runtime (not served by any registry here): the component
// handed to bindings for binding adapters; this app defines none.
package androidx.databinding;

public interface DataBindingComponent {
}
