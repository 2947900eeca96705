package galretix.api;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AEffectSizeEditorPanelTest {

    @Test
    public void listenersHearModifyTimeChangesOnly() {
        AEffectSizeEditorPanel panel = new AEffectSizeEditorPanel();
        List<PropertyChangeEvent> heard = new ArrayList<>();
        PropertyChangeListener listener = heard::add;
        panel.addPropertyChangeListener(listener);

        panel.setModifyTime(5);
        panel.setModifyTime(5);
        assertEquals(1, heard.size());
        assertEquals(AEffectSizeEditorPanel.PROP_MODIFYTIME, heard.get(0).getPropertyName());
        assertEquals(0L, heard.get(0).getOldValue());
        assertEquals(5L, heard.get(0).getNewValue());

        panel.removePropertyChangeListener(listener);
        panel.setModifyTime(9);
        assertEquals(1, heard.size());
    }
}
