package androidx.databinding;

/**
 * The app-level binding component that the data-binding compiler writes for each app. No binding
 * of this app calls an instance binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
