// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): marks a field to be filled by ViewUtils.injectViews.
package fj.dropdownmenu.lib.ion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    /** The view id. */
    int value();
}
