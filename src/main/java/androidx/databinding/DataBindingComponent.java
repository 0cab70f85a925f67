package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. No layout of this app uses an instance
 * binding adapter, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
