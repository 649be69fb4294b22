package app.measurement;

// BaseComponent that has to be initialized exactly once before use.
public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementHost host) {
        super(host);
        ((MeasurementHost) this.host).initCount++;
    }

    @Override
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    // Subclass initialization hook; returning false lets initialize() notify the host
    // and mark this component initialized.
    public abstract boolean onInitialize();

    // Runs onInitialize() once; a second call throws.
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true return leaves the component uninitialized and the host not notified, so
        // initialize() may be called again.
        if (!onInitialize()) {
            ((MeasurementHost) host).markInitialized();
            initialized = true;
        }
    }
}
