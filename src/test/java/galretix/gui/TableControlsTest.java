/*
 * Exercises the table, the shared renderer and the three cell editors under the Italian locale,
 * where the dot groups digits and the comma marks decimals, so 1234.5 reads "1.234,5". Studies
 * serves two fixed rows, and the second row has a null effect. Alerts takes the place of the
 * dialog displayer and records the last error notice in a static field instead of showing it.
 * setUp sets the locale and clears that field before each test, and tearDown puts the locale back.
 */
package galretix.gui;

import formattazione.numeri.MyNumberFormatter;

import java.awt.Dialog;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.util.NbBundle;

public class TableControlsTest {

    /**
     * Catches the alerts; registered in META-INF/services.
     */
    public static class Alerts extends DialogDisplayer {

        /**
         * The field is static and shared by all tests, which is why setUp resets it to null.
         */
        static NotifyDescriptor last;

        @Override
        public Object notify(NotifyDescriptor descriptor) {
            last = descriptor;
            // Returning OK lets callers carry on as if the user dismissed the alert.
            return NotifyDescriptor.OK_OPTION;
        }

        @Override
        public Dialog createDialog(DialogDescriptor descriptor) {
            // These tests only expect plain notices; a full dialog request fails loudly.
            throw new UnsupportedOperationException();
        }
    }

    static class Studies extends MyAbstractTableModel {

        Object[][] rows = {{"Smith", 1234.5, 1234}, {"Jones", null, 7}};

        @Override
        public String[] getHeaders() {
            return new String[]{"Study", "Effect", "Count"};
        }

        @Override
        public String[] getHeadersToolType() {
            return getHeaders();
        }

        @Override
        public int getRowCount() {
            return rows.length;
        }

        @Override
        public Object getValueAt(int row, int column) {
            return rows[row][column];
        }
    }

    /**
     * The locale is captured when the test object is created, before setUp switches it to Italian.
     */
    private final Locale saved = Locale.getDefault();
    private final MyNumberFormatter formatter = new MyNumberFormatter();
    private MyTable table;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.ITALY);
        Alerts.last = null;
        table = new MyTable(new Studies());
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    private String shown(int row, int column) {
        // The text is read from the component that prepareRenderer configures, so it reflects
        // exactly what the cell would show.
        return ((JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column)).getText();
    }

    private void assertAlerted() {
        // The integer editor is expected to raise the same bundle message as the double editor.
        assertEquals(NbBundle.getMessage(MyDoubleCellEditor.class, "wrong.input.format"),
                Alerts.last.getMessage());
        assertEquals(NotifyDescriptor.ERROR_MESSAGE, Alerts.last.getMessageType());
    }

    @Test
    public void tableShowsTheModelInTheLocale() {
        assertEquals("Effect", table.getColumnName(1));
        assertEquals(Double.class, table.getColumnClass(1));
        assertEquals(Integer.class, table.getColumnClass(2));
        // Studies does not override isCellEditable, so this checks the model's default of
        // read-only cells.
        assertFalse(table.isCellEditable(0, 0));

        MyCellRender render = new MyCellRender(formatter);
        table.setDefaultRenderer(Object.class, render);
        table.setDefaultRenderer(Double.class, render);
        table.setDefaultRenderer(Integer.class, render);
        assertEquals("1.234,5", shown(0, 1));
        assertEquals("1.234", shown(0, 2));
        // A null effect must render as an empty string rather than "null".
        assertEquals("", shown(1, 1));
        assertEquals("Smith", shown(0, 0));

        Studies studies = (Studies) table.getModel();
        // With only the null row left, and then with no rows, column 1 falls back to Object, so
        // the column class depends on a value in the first row.
        studies.rows = new Object[][]{studies.rows[1]};
        assertEquals(Object.class, studies.getColumnClass(1));
        studies.rows = new Object[0][];
        assertEquals(Object.class, studies.getColumnClass(1));
    }

    @Test
    public void doubleEditorParsesLocaleTextAndAlertsOnBadInput() {
        MyDoubleCellEditor editor = new MyDoubleCellEditor(formatter);
        JFormattedTextField tf = (JFormattedTextField) editor.getTableCellEditorComponent(table, 1234.5, true, 0, 1);
        assertEquals("1.234,5", tf.getText());
        tf.setText("2,25");
        assertEquals(2.25, editor.getCellEditorValue());
        tf.setText("");
        // Empty text means no value: the editor returns null and raises no alert.
        assertNull(editor.getCellEditorValue());
        assertNull(Alerts.last);

        // Unparsable text yields null, clears the field and raises exactly one error alert.
        tf.setText("abc");
        assertNull(editor.getCellEditorValue());
        assertEquals("", tf.getText());
        assertAlerted();
    }

    @Test
    public void integerEditorDropsTheFractionAndAlertsOnBadInput() {
        MyIntegerCellEditor editor = new MyIntegerCellEditor(formatter);
        JFormattedTextField tf = (JFormattedTextField) editor.getTableCellEditorComponent(table, 7, true, 1, 2);
        // "3,7" gives 3, so the fraction is dropped rather than rounded up to 4.
        tf.setText("3,7");
        assertEquals(3, editor.getCellEditorValue());
        tf.setText("abc");
        assertNull(editor.getCellEditorValue());
        assertAlerted();
    }

    @Test
    public void textEditorStartsOnOneClickAndKeepsNullsEmpty() throws Exception {
        MyCellEditor editor = new MyCellEditor(formatter);
        // A mouse press with a click count of 1 is enough to start editing.
        assertTrue(editor.isCellEditable(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false)));
        JFormattedTextField tf = (JFormattedTextField) editor.getTableCellEditorComponent(table, null, true, 1, 1);
        assertEquals("", tf.getText());
        assertNull(editor.getCellEditorValue());

        MyJFormattedTextField field = new MyJFormattedTextField();
        field.setText("12,5");
        // A temporary focus gain must not select the text, while a permanent one selects all of
        // it. invokeAndWait drains any work the field queued before the selection is checked.
        field.processFocusEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED, true));
        SwingUtilities.invokeAndWait(() -> { });
        assertNull(field.getSelectedText());
        field.processFocusEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("12,5", field.getSelectedText());
    }
}
