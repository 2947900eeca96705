/*
 * Renders table cells as left-aligned text, formatting Double and Integer values through the
 * number formatter and all other values with toString.
 */
package galretix.gui;

import formattazione.numeri.MyNumberFormatter;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRender extends DefaultTableCellRenderer {

    private MyNumberFormatter formatter;
    private int padding = 25;

    public MyCellRender(MyNumberFormatter formatter) {
        // left alignment
        setHorizontalAlignment(SwingConstants.LEFT);
        this.formatter = formatter;
    }

    @Override
    public void setValue(Object value) {
        // A null cell shows as blank rather than the text null; other Number types such as Long
        // skip the formatter and use toString.
        if (value == null) {
            super.setValue("");
        } else if (value instanceof Double) {
            super.setValue(formatter.formatInLang((Double) value));
        } else if (value instanceof Integer) {
            super.setValue(formatter.formatInLang((Integer) value));
        } else {
            super.setValue(value.toString());
        }

    }
}
