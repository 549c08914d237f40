package androidx.databinding;

/**
 * Generated per app by the data binding compiler, which lists getters for instance binding
 * adapters; the runtime only refers to it. With no such adapters it is empty.
 */
public interface DataBindingComponent {
}
