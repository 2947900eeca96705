/*
 * Table with tighter cell spacing and taller rows; both cell editor getters only delegate to
 * JTable.
 */
package galretix.gui;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

public class MyTable extends JTable {

    public MyTable(TableModel tm) {
        super(tm);
        // riga tra le righe piú corta
        setIntercellSpacing(new Dimension(10, 1));

        setRowHeight(30);
    }

    @Override
    public TableCellEditor getCellEditor() {
        return super.getCellEditor();
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        return super.getCellEditor(row, column);
    }
}
