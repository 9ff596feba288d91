package actions;

import android.view.View;

/**
 * A screen's action that is performed when the view it is set on is clicked.
 */
public abstract class Action implements View.OnClickListener {

    public abstract void perform();

    @Override
    public void onClick(View v) {
        // Every click runs perform(); the clicked view itself is not used.
        perform();
    }
}
