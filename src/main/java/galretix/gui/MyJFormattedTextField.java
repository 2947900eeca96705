/*
 * Formatted text field that selects all of its text each time it permanently gains or loses focus,
 * so typing into a freshly focused field replaces the old content. The constructors only hand
 * their arguments on to JFormattedTextField.
 */
package galretix.gui;

import java.awt.event.FocusEvent;
import java.text.Format;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;

/**
 * classe per gestire default focus sull'intera lunghezza del textField
 */
public class MyJFormattedTextField extends JFormattedTextField {

    private int padding = 25;

    public MyJFormattedTextField() {
        super();
    }

    public MyJFormattedTextField(Object value) {
        super(value);
    }

    public MyJFormattedTextField(Format format) {
        super(format);
    }

    public MyJFormattedTextField(AbstractFormatter formatter) {
        super(formatter);
    }

    public MyJFormattedTextField(AbstractFormatterFactory factory) {
        super(factory);
    }

    public MyJFormattedTextField(AbstractFormatterFactory factory, Object object) {
        super(factory, object);
    }

    @Override
    protected void processFocusEvent(final FocusEvent e) {
        super.processFocusEvent(e);
        // Temporary focus changes, such as switching to another window, leave the selection as it
        // was.
        if (e.isTemporary()) {
            return;
        }
        // Calling selectAll at once could be undone when the field resets its text during focus
        // handling; queuing it on the event thread makes it run afterwards.
        SwingUtilities.invokeLater(new Runnable() {
            // select the whole text after the focus handling has completed

            @Override
            public void run() {
                selectAll();
            }
        });
    }
}
