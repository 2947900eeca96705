package galretix.api;

import forestplot.api.ForestPlotException;
import forestplot.api.IScale;
import forestplot.api.PlotInputData;
import forestplot.api.VisualizerBean;

import java.io.OutputStream;

/**
 * It is used by the forest plot viewer to:
 *
 *
 *  - get the editor
 *  - get the plot input datas
 *  - get the visualizer bean
 *
 * Also this interface is the stream serializer
 * (that is "saveToStream"), and the
 * text serializer
 * (that is "importFromText" and "exportToText").
 */
public interface IEffectSizeSource {

    /**
     * Writes the source to the given stream; text import and export go through importFromText and
     * exportToText.
     */
    public void saveToStream(OutputStream out);
    public AEffectSizeEditorPanel getEditor();
    public PlotInputData getPlotInputData() throws ForestPlotException;
    public IScale getScale();
    public String getEffectSizeTypeName();
    /**
     * The header flag tells the importer whether the text starts with a header line.
     */
    public void importFromText(String text, boolean header)
            throws ImportExportTextException;
    public String exportToText()
            throws ImportExportTextException;
    public VisualizerBean getVisualizerBean();
}
