/*
 * Shows a page of four text inputs (full name, email, phone, division), prefilled from the current
 * user when its view is created. isDone reports whether all four inputs have text. confirm points
 * the user at the first empty one by focusing it and showing a required-field error that includes
 * that input's title.
 */
package my.com.selmezo.lifeatmaxis.adapter.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.BasicInfoBinding;
import my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBinding;
import my.com.selmezo.lifeatmaxis.model.User;

public class BasicInfoPage extends Page {

    private BasicInfoBinding binding;

    public static BasicInfoPage create(int layout, Runnable next) {
        return create(new BasicInfoPage(), layout, next);
    }

    /**
     * Assumes GlobalData has a current user; each input starts with that user's value.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layout, container, false);

        User user = GlobalData.getCurrentUser();
        binding.fullName.editText.setText(user.getFullName());
        binding.emailAddress.editText.setText(user.getEmail());
        binding.phoneNumber.editText.setText(user.getPhoneNumber());
        binding.division.editText.setText(user.getDivision());

        return binding.getRoot();
    }

    /**
     * Checks in the order full name, division, email, phone, which differs from the fill order, so
     * with division and phone both empty it returns division. Returns null when all four have
     * text.
     */
    private BasicInfoInputBinding firstEmptyInput() {
        for (BasicInfoInputBinding input : new BasicInfoInputBinding[]{binding.fullName, binding.division, binding.emailAddress, binding.phoneNumber}) {
            if (TextUtils.isEmpty(input.editText.getText())) {
                return input;
            }
        }
        return null;
    }

    @Override
    public boolean isDone() {
        return firstEmptyInput() == null;
    }

    /**
     * Relies on at least one empty field, as when isDone() is false.
     */
    @Override
    public void confirm() {
        BasicInfoInputBinding input = firstEmptyInput();
        input.editText.requestFocus();
        input.editText.setError(getString(R.string.field_required, input.getTitle()));
    }
}
