package galretix.gui;

import javax.swing.table.AbstractTableModel;

public abstract class MyAbstractTableModel extends AbstractTableModel {

    public abstract String[] getHeaders();

    public abstract String[] getHeadersToolType();

    @Override
    public String getColumnName(int columnIndex) {
        return getHeaders()[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Takes the column type from row 0; with no rows or a null there the column is Object.
        Object value = getRowCount() > 0 ? getValueAt(0, columnIndex) : null;
        return value == null ? Object.class : value.getClass();

    }

    @Override
    public int getColumnCount() {
        // The column count follows the header array, so getHeaders must hold one name for each
        // column.
        return getHeaders().length;
    }

    /**
     * no cell is editable
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
}
