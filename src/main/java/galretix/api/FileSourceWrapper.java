package galretix.api;

/**
 * 
 * A wrapper to save the file where data are loaded or are saved to
 * <br>It contains the IEffectSizeSource.
 */
public class FileSourceWrapper {

    /**
     * Keeps a source together with the file it was loaded from or saved to.
     */
    public FileSourceWrapper(IEffectSizeSource source, String fileLocation) {
        this.source = source;
        this.fileLocation = fileLocation;
    }

    /**
     * Used when the data has no file yet; fileLocation stays null until a save sets it.
     */
    public FileSourceWrapper(IEffectSizeSource source) {
        this.source = source;
    }
    
    private IEffectSizeSource source;
    
    public IEffectSizeSource getSource() {
        return source;
    }

    public void setSource(IEffectSizeSource source) {
        this.source = source;
    }
    
    private String fileLocation = null;
    public String getFileLocation() {
        return fileLocation;
    }

    public void setFileLocation(String fileLocation) {
        this.fileLocation = fileLocation;
    }      
}
