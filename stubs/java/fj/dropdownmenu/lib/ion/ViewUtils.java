// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): fills @ViewInject fields of an activity.
package fj.dropdownmenu.lib.ion;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets every @ViewInject field of the activity to the view with that id, looked up in view, else the activity. */
    public static void injectViews(Activity activity, View view) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) continue;
                View found = view == null ? null : view.findViewById(inject.value());
                if (found == null) found = activity.findViewById(inject.value());
                if (found == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(activity, found);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot inject " + field.getName(), e);
                }
            }
        }
    }
}
