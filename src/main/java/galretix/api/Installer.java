/*
 * Module installer whose validate step lets the module load without any checks.
 */
package galretix.api;

import org.openide.modules.ModuleInstall;

public class Installer extends ModuleInstall {

    @Override
    public void validate() {
    }
}
