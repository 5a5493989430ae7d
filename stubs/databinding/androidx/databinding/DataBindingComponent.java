// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

/** Marker for the binding adapters' component; the app declares none. */
public interface DataBindingComponent {}
