/*
 * Builds a small Swing window that shows three study rows in an editable table inside an effect
 * size editor panel. The anonymous model reads and writes the shared rows array directly, and
 * every write fires a cell update and then stamps the panel's modify time with the current clock.
 * A listener on that property prints each change together with the row still being edited. One
 * formatter backs the renderer and the Double, Integer and String editors, so every cell is shown
 * and parsed in the default locale.
 */
import formattazione.numeri.MyNumberFormatter;

import galretix.api.AEffectSizeEditorPanel;
import galretix.gui.MyAbstractTableModel;
import galretix.gui.MyCellEditor;
import galretix.gui.MyCellRender;
import galretix.gui.MyDoubleCellEditor;
import galretix.gui.MyIntegerCellEditor;
import galretix.gui.MyTable;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The table controls in an effect size editor panel, put together as a plug-in's editor does it.
 */
public class TableExample {

    public static void main(String[] args) {
        // Building and showing the components is queued on the event dispatch thread, where Swing
        // expects them to be created.
        SwingUtilities.invokeLater(TableExample::show);
    }

    private static void show() {
        AEffectSizeEditorPanel panel = new AEffectSizeEditorPanel();
        // The row arrays are also the model's storage, so an edit replaces the value here in
        // place.
        Object[][] rows = {{"Smith 2019", 0.42, 120}, {"Jones 2021", 1234.5, 85}, {"Rossi 2023", -0.2, 240}};
        MyAbstractTableModel model = new MyAbstractTableModel() {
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

            @Override
            public boolean isCellEditable(int row, int column) {
                // Every cell, including the study name, can be edited, which routes all edits
                // through setValueAt below.
                return true;
            }

            @Override
            public void setValueAt(Object value, int row, int column) {
                rows[row][column] = value;
                // The cell update is fired before the time stamp, so the table has the new value
                // by the time the modify-time listener reads the row.
                fireTableCellUpdated(row, column);
                // Two edits in the same millisecond set an equal value, and the panel test shows
                // that an unchanged value fires no second event.
                panel.setModifyTime(System.currentTimeMillis());
            }
        };
        MyTable table = new MyTable(model);
        MyNumberFormatter formatter = new MyNumberFormatter();
        MyCellRender render = new MyCellRender(formatter);
        table.setDefaultRenderer(Object.class, render);
        // Double and Integer get their own entries because a table looks up a renderer by the
        // exact column class first, and would otherwise pick a built-in number renderer before
        // reaching the Object entry.
        table.setDefaultRenderer(Double.class, render);
        table.setDefaultRenderer(Integer.class, render);
        table.setDefaultEditor(Double.class, new MyDoubleCellEditor(formatter));
        table.setDefaultEditor(Integer.class, new MyIntegerCellEditor(formatter));
        table.setDefaultEditor(String.class, new MyCellEditor(formatter));

        // The table is still editing its row while setValueAt fires the change.
        panel.addPropertyChangeListener(AEffectSizeEditorPanel.PROP_MODIFYTIME,
                e -> System.out.println(e.getPropertyName() + ": " + e.getOldValue() + " -> "
                        + e.getNewValue() + ", row " + Arrays.toString(rows[table.getEditingRow()])));

        panel.setLayout(new BorderLayout());
        panel.add(new JScrollPane(table));
        JFrame frame = new JFrame("Table example");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.setSize(500, 200);
        frame.setVisible(true);
    }
}
