package forestplot.api;

/**
 * The scale on which a source's effect sizes are plotted.
 */
public interface IScale {
}
