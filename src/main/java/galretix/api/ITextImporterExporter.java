/*
 * Contract for loading data from text, optionally with a header line, and writing it back as text.
 */
package galretix.api;

public interface ITextImporterExporter {
    public void importFromText(String text, boolean header)
            throws ImportExportTextException;
    public String exportToText()
            throws ImportExportTextException;
}
