/** Stand-in for the analytics upload component. */
package app.measurement;

public class UploadTask extends MeasurementComponent {
    public Uploader uploader;

    public UploadTask(MeasurementHost host) {
        super(host);
    }

    public boolean performInitialization() {
        return false;
    }

    public interface Uploader {
        void upload();
    }
}
