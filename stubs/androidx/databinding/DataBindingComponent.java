// Stand-in for the androidx.databinding runtime (not served on Maven Central): the component that
// generated bindings pass around. The app declares no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
