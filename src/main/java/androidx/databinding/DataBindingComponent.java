package androidx.databinding;

/**
 * The component interface that the data binding compiler generates in an Android build; no
 * compiler runs here, so it is written by hand. The app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
