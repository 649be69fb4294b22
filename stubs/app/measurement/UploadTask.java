/** Stand-in for the analytics library's upload component: uploader starts sending the queued data. */
package app.measurement;

public class UploadTask extends MeasurementComponent {
    public Uploader uploader;

    public UploadTask(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }

    public interface Uploader {
        void upload();
    }
}
