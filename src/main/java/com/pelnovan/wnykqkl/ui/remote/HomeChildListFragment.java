/*
 * Inflates the device-type list and gives the air-conditioner and TV entries one shared click
 * listener that opens a RewardDialog.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelnovan.wnykqkl.R;

import app.remote.RewardDialog;
import app.remote.SelectTypeAction;

/** The device types; a type opens its brand list once the reward dialog lets the user on. */
public class HomeChildListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_child_list, container, false);
        // The tapped view's own text becomes the type handed to SelectTypeAction, so changing a
        // label in the layout changes the type passed on; the cast requires both entries to be
        // TextViews.
        View.OnClickListener open = v -> new RewardDialog(requireActivity(), new SelectTypeAction(this, ((TextView) v).getText().toString()));
        view.findViewById(R.id.type_air).setOnClickListener(open);
        view.findViewById(R.id.type_tv).setOnClickListener(open);
        return view;
    }
}
