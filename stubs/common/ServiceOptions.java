/** Stand-in for Play services' TelemetryLoggingOptions. */
package common;

import api.ApiOptions;

public final class ServiceOptions implements ApiOptions {
}
