// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Supplies binding adapters to generated bindings; the app uses none. */
public interface DataBindingComponent {
}
