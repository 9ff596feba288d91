/*
 * Shows one switch, built in code, that mirrors PUSH_MESSAGE_KEY in the private
 * "rebuild_preference" preferences. Clicks go to a SwitchableClickListener given case 1 and this
 * fragment.
 */
package com.offsong.kimyuna_wallpaper.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import app.handlers.SwitchableClickListener;

/**
 * Settings: the push-messages switch, showing the stored choice.
 */
public class SettingsFragment extends Fragment {

    public Switch pushSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pushSwitch = new Switch(getContext());
        pushSwitch.setText("Push messages");
        pushSwitch.setOnClickListener(new SwitchableClickListener(1, this));
        // setChecked does not fire the OnClickListener, so syncing the state here is not counted
        // as a click.
        updateSettings();
        return pushSwitch;
    }

    public void updateSettings() {
        // A missing key reads as true, so push messages show as on until false is stored.
        pushSwitch.setChecked(getContext().getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE).getBoolean("PUSH_MESSAGE_KEY", true));
    }
}
