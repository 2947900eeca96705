/*
 * Edits numeric table cells as decimals: the inherited text field shows a Number in the
 * formatter's format for argument 20, and on commit the typed text is parsed back into a Double,
 * or null when blank or unreadable.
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

public class MyDoubleCellEditor extends MyCellEditor {

    public MyDoubleCellEditor(MyNumberFormatter myNumberFormatter) {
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
            // NumberFormat.parse reads only the leading number and ignores trailing text, so 12abc
            // commits 12.0, while text that does not start with a number throws.
            return this.getFormatter().getNumberFormat(20).parse(tf.getText()).doubleValue();
        } catch (Exception ex) {
            // On failure the field is emptied and an alert is shown, and the cell receives null.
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

        // Only Number values get the number formatter and right alignment; setValue runs after the
        // factory is installed so the text shown is reformatted, replacing the raw text the
        // superclass set.
        if (value instanceof Number) {
            editor.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(this.getFormatter().getNumberFormat(20))));
            editor.setHorizontalAlignment(SwingConstants.RIGHT);
            editor.setValue(value);

        }

        return editor;

    }
}
