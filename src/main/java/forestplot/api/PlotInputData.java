package forestplot.api;

/**
 * The data that a source hands to the forest plot viewer.
 */
public class PlotInputData {
}
