// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): the button that shows the chosen row's text and
// an arrow, and opens or closes its dropdown column. Built in code.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DropdownButton extends LinearLayout {

    private final TextView textView;
    private final TextView arrowView;

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        arrowView = new TextView(context);
        addView(textView);
        addView(arrowView);
        setChecked(false);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setChecked(boolean checked) {
        arrowView.setText(checked ? " \u25B2" : " \u25BC");
    }
}
