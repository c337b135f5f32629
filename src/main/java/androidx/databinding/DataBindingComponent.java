package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. No layout uses one, so it has
 * no getters. The data-binding compiler writes this interface for the app module.
 */
public interface DataBindingComponent {
}
