package galretix.api;

/**
 * Thrown when importing from or exporting to text fails.
 */
public class ImportExportTextException extends Exception {

    /**
     * Used when no detail message is available.
     */
    public ImportExportTextException() {
    }

    public ImportExportTextException(String msg) {
        super(msg);
    }
}
