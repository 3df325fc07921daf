package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: no binding adapter here is
 * an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
