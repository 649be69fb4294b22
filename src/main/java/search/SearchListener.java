/** Told each query typed into a search box. */
package search;

public interface SearchListener {
    void onSearch(String query);
}
