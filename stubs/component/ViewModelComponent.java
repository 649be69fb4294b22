/** Stand-in for Hilt's ViewModelComponent: its view-model map gives a provider per view-model class name. */
package component;

import java.util.Map;

import provider.ValueProvider;

public interface ViewModelComponent {
    Map<String, ValueProvider> getHiltViewModelMap();
}
