/*
 * Edits numeric table cells as integers: the inherited text field shows a Number in the
 * formatter's format for argument 0, and on commit the typed text is parsed and narrowed to an
 * Integer, or null when blank or unreadable.
 */
package galretix.gui;

import formattazione.numeri.MyNumberFormatter;

import gui.alerts.GuiAlerts;

import java.awt.Component;

import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.openide.util.NbBundle;

public class MyIntegerCellEditor extends MyCellEditor {

    public MyIntegerCellEditor(MyNumberFormatter myNumberFormatter) {
        super(myNumberFormatter);
    }

    @Override
    public Object getCellEditorValue() {
        // A blank field commits null, which clears the cell instead of being treated as a parse
        // error.
        if (tf.getText().equals("")) {
            return null;
        }
        try {
            // intValue drops any fraction the parse returns, so 3.7 commits 3, and text such as 5x
            // commits 5 because trailing text is ignored.
            return this.getFormatter().getNumberFormat(0).parse(tf.getText()).intValue();
        } catch (Exception ex) {
            // On failure the field is emptied, the alert text is taken from the MyDoubleCellEditor
            // bundle, and the cell receives null.
            tf.setText("");
            GuiAlerts.whatAnError(NbBundle.getMessage(MyDoubleCellEditor.class, "wrong.input.format"));
            return null;
        }
    }

    @Override
    public Component getTableCellEditorComponent(JTable table,
            Object value, boolean isSelected, int row, int column) {

        JFormattedTextField editor = (JFormattedTextField) super.getTableCellEditorComponent(table,
                value, isSelected, row, column);

        // Only Number values get the formatter and right alignment; setValue comes after the
        // factory so the display uses that format.
        if (value instanceof Number) {
            editor.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(this.getFormatter().getNumberFormat(0))));
            editor.setHorizontalAlignment(SwingConstants.RIGHT);
            editor.setValue(value);

        }

        return editor;

    }
}
