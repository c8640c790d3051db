package androidx.databinding;

/**
 * Normally generated per app to hand instance binding adapters to the bindings. The app has no
 * instance @BindingAdapter, so the interface is empty.
 */
public interface DataBindingComponent {
}
