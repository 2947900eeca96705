package gui.alerts;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

/**
 * Alerts shown to the user through the NetBeans dialog service.
 */
public class GuiAlerts {

    /**
     * Shows the message as an error
     *
     * @param message the text of the error
     */
    public static void whatAnError(String message) {
        // This goes through the default displayer, so a DialogDisplayer registered as a service,
        // as in the tests, receives the message.
        DialogDisplayer.getDefault().notify(
                new NotifyDescriptor.Message(message, NotifyDescriptor.ERROR_MESSAGE));
    }
}
