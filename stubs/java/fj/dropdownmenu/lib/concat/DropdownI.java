// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): callback interfaces of the dropdown column.
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    /** Told when the user picks a row of a single-choice column. */
    interface SingleRow {
        void onSingleChanged(DropdownItemObject singleRowObject);
    }
}
