// Stand-in for androidx.databinding's DataBindingComponent (generated per app; this app declares no component
// adapters, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
