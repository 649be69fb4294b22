/** Stand-in for Firebase Remote Config's FetchResponse: a fetch's answer, opaque here. */
package config;

public class SettingsSnapshot { }
