package galretix.api;

import galretix.gui.MyJPanel;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Base panel for effect size editors; it keeps its own property change support, so only listeners
 * added through this class hear modifyTime changes.
 */
public class AEffectSizeEditorPanel extends MyJPanel {

    /**
     * Change the background of the effect size panel
     */
    public AEffectSizeEditorPanel() {
        this.setBackground(Color.white);
    }
    private long modifyTime = 0;
    public final static String PROP_MODIFYTIME = "modifyTime";

    /**
     * Get the value of modifyTime
     * 
     * @return the value of modifyTime
     */
    public long getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Set the value of modifyTime
     * 
     * @param modifyTime
     *            new value of modifyTime
     */
    public void setModifyTime(long modifyTime) {
        // The old value is kept so the event carries both; PropertyChangeSupport sends nothing
        // when old and new are equal.
        long oldModifyTime = this.modifyTime;
        this.modifyTime = modifyTime;
        propertyChangeSupport.firePropertyChange(PROP_MODIFYTIME, oldModifyTime, modifyTime);
    }
    private final transient PropertyChangeSupport propertyChangeSupport =
            new PropertyChangeSupport(this);

    /**
     * Overrides the component method so listeners are held by this class's support object, which
     * fires modifyTime.
     */
    @Override
    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        this.propertyChangeSupport.removePropertyChangeListener(listener);
    }
}
