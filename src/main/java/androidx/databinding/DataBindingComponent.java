package androidx.databinding;

/**
 * The app's binding component. Its binding adapters (ClickBindings, ImageBinding) are static, so it
 * hands out no adapter instances.
 */
public interface DataBindingComponent {
}
