// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// DataBindingComponent. The generated one would carry getters for instance binding adapters; this
// app's adapters (Property) are static, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
