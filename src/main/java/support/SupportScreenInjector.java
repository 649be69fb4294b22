package support;

/** Hilt's injector of the support screen. */
public interface SupportScreenInjector { }
