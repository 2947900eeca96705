package forestplot.api;

/**
 * The settings that the forest plot viewer draws a source with.
 */
public class VisualizerBean {
}
