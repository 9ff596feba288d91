package utils;

import android.view.View;

/**
 * A screen's task that runs when the view it is set on is clicked.
 */
public abstract class ActionTask implements View.OnClickListener {

    /**
     * Runs on every click; the clicked view is not passed on.
     */
    public abstract void onAction();

    @Override
    public void onClick(View v) {
        onAction();
    }
}
