/** Stand-in for Hilt's ViewModelComponent: its view-model map gives a provider per view-model class name. */
package component;

import java.util.Map;

import javax.inject.Provider;

public interface ViewModelComponent {
    Map<String, Provider> getHiltViewModelMap();
}
