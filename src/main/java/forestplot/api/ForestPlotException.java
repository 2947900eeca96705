package forestplot.api;

/**
 * Thrown when the forest plot viewer cannot get its plot input data.
 */
public class ForestPlotException extends Exception {
}
