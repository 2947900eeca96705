package galretix.gui;

import formattazione.numeri.MyNumberFormatter;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class MyCellEditor extends AbstractCellEditor implements TableCellEditor {

    protected MyJFormattedTextField tf = new MyJFormattedTextField();
    protected MyNumberFormatter formatter;

    public MyCellEditor(MyNumberFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public boolean isCellEditable(EventObject evt) {
        if (evt instanceof MouseEvent) {
            // One click is enough to start editing; other events start it at once.
            return ((MouseEvent) evt).getClickCount() >= 1;
        }
        return true;
    }

    @Override
    public Object getCellEditorValue() {
        // An empty field gives null, so a cleared cell holds no value and not an empty string.
        if (tf.getText().equals("")) {
            return null;
        } else {
            return tf.getText();
        }
    }

    @Override
    public Component getTableCellEditorComponent(JTable table,
            Object value, boolean isSelected, int row, int column) {

        // A null cell opens as an empty field and not as the text "null".
        if (value == null) {
            tf.setText("");
        } else {
            tf.setText("" + value);
        }

        return tf;

    }

    /**
     * Get the value of tf
     *
     * @return the value of tf
     */
    public JFormattedTextField getTf() {
        return tf;
    }

    /**
     * Set the value of tf
     *
     * @param tf new value of tf
     */
    public void setTf(MyJFormattedTextField tf) {
        // A new field is not set up by getTableCellEditorComponent until the next edit starts.
        this.tf = tf;
    }

    /**
     * Get the value of formatter
     *
     * @return the value of formatter
     */
    public MyNumberFormatter getFormatter() {
        return formatter;
    }

    /**
     * Set the value of formatter
     *
     * @param formatter new value of formatter
     */
    public void setFormatter(MyNumberFormatter formatter) {
        this.formatter = formatter;
    }
}
