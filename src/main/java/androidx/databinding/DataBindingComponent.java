package androidx.databinding;

/**
 * The app's data binding component, in the form the data binding compiler generates it. No layout
 * uses an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
