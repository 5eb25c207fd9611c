package androidx.databinding;

/**
 * The app's binding component: no binding adapter here is an instance method, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
