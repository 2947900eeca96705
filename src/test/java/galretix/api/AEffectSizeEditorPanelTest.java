/*
 * Checks that the panel's property change listeners hear setModifyTime once per new value, with 0
 * as the old value on the first call. It also checks that they still hear ordinary component
 * properties such as background, and hear nothing once removed.
 */
package galretix.api;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AEffectSizeEditorPanelTest {

    @Test
    public void listenersHearModifyTimeAndTheComponentsChanges() throws Exception {
        LookAndFeel saved = UIManager.getLookAndFeel();
        // Nimbus adds a listener to the panel while the panel is built.
        UIManager.setLookAndFeel(new NimbusLookAndFeel());
        AEffectSizeEditorPanel panel;
        try {
            panel = new AEffectSizeEditorPanel();
        } finally {
            // The saved look and feel is restored in finally so that later tests keep it even if
            // building the panel fails.
            UIManager.setLookAndFeel(saved);
        }
        List<PropertyChangeEvent> heard = new ArrayList<>();
        PropertyChangeListener listener = heard::add;
        panel.addPropertyChangeListener(listener);

        panel.setModifyTime(5);
        // Setting the same value again must fire nothing, so the count stays at 1.
        panel.setModifyTime(5);
        assertEquals(1, heard.size());
        assertEquals(AEffectSizeEditorPanel.PROP_MODIFYTIME, heard.get(0).getPropertyName());
        assertEquals(0L, heard.get(0).getOldValue());
        assertEquals(5L, heard.get(0).getNewValue());
        panel.setBackground(Color.black);
        assertEquals("background", heard.get(1).getPropertyName());

        panel.removePropertyChangeListener(listener);
        panel.setModifyTime(9);
        // After removal the count stays at 2, the modify-time and background events only.
        assertEquals(2, heard.size());
    }
}
