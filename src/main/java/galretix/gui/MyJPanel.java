/*
 * Plain JPanel subclass with no added behavior, serving as a common panel base.
 */
package galretix.gui;

import javax.swing.JPanel;

public class MyJPanel extends JPanel {
}
