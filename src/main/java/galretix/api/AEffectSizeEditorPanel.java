package galretix.api;

import galretix.gui.MyJPanel;

import java.awt.Color;
import java.beans.PropertyChangeListener;

/**
 * Base panel for effect size editors; its property change listeners hear modifyTime changes beside
 * the component's own bound properties.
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
        firePropertyChange(PROP_MODIFYTIME, oldModifyTime, modifyTime);
    }

    /**
     * Listeners are held by the component, which also fires modifyTime.
     */
    @Override
    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        super.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        super.removePropertyChangeListener(listener);
    }
}
