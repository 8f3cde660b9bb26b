package androidx.databinding;

/**
 * Normally generated, with one getter per class holding instance binding adapters. The app has
 * none, so it is empty.
 */
public interface DataBindingComponent {
}
