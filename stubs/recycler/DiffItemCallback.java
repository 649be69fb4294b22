/** Stand-in for AndroidX DiffUtil's ItemCallback: whether two items are one item, and whether its contents changed. */
package recycler;

public abstract class DiffItemCallback<T> {
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
}
