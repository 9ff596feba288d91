/*
 * The target is cast to the type its kind calls for, so a mismatched kind and target pair fails
 * with a ClassCastException on click, not at construction.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.PreviewActivity;
import com.offsong.kimyuna_wallpaper.fragments.SettingsFragment;

/** Single click-listener implementation shared by two call sites:
 *  <ul>
 *    <li>{@code kind==0} — closes {@link PreviewActivity}</li>
 *    <li>any other kind — toggles the {@link SettingsFragment} push message preference</li>
 *  </ul>
 */
public final class SwitchableClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchableClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PreviewActivity activity = (PreviewActivity) target;
                activity.finish();
                break;
            default:
                SettingsFragment fragment = (SettingsFragment) target;
                // Fragment.getContext returns null when the fragment is not attached, so clicks
                // must arrive while it is attached.
                Context context = fragment.getContext();
                // The stored value is read with a default of true, so a missing key counts as on
                // and the first click turns it off.
                boolean isChecked = !context
                        .getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE)
                        .getBoolean("PUSH_MESSAGE_KEY", true);
                SharedPreferences.Editor editor = context
                        .getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE)
                        .edit();
                editor.putBoolean("PUSH_MESSAGE_KEY", isChecked);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the new value when updateSettings runs.
                editor.apply();
                fragment.updateSettings();
                break;
        }
    }
}
