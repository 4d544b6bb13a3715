package ape.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import ape.shared.DefaultViewModel;

import com.androidbattery.projects.easemanager.R;

import app.demo.AnimationLoader;
import support.StringDecoder;
import app.demo.ai2;

public class SettingsFragment extends BaseBindingFragment<FragmentSettingsBinding, DefaultViewModel> {

    public int selectedIndex = 0;

    private ai2 openHelpPage() {
        HelpPage.launch(getContext());
        return null;
    }
    private void onHelpClick(View view) {
        ClickThrottle.throttleView(view, this::openHelpPage);
    }

    private ai2 openTermsOfUse() {
        WebPage.open(getActivity(), AnimationLoader.getString(R.string.term_of_use_html), StringDecoder.decode(""));
        return null;
    }

    private void onTermsClick(View view) {
        ClickThrottle.throttleView(view, this::openTermsOfUse);
    }

    private ai2 openPrivacyPolicy() {
        WebPage.open(getContext(), AnimationLoader.getString(R.string.privacy_policy_html), StringDecoder.decode(""));
        return null;
    }

    private void onPrivacyClick(View view) {
        ClickThrottle.throttleView(view, this::openPrivacyPolicy);
    }

    private ai2 openAbout() {
        AboutPage.launch(getContext());
        return null;
    }

    private void onAboutClick(View view) {
        ClickThrottle.throttleView(view, this::openAbout);
    }

    private ai2 openSubActivity() {
        getContext().startActivity(new Intent(getContext(), SubPageActivity.class));
        return null;
    }

    private void onSubClick(View view) {
        ClickThrottle.throttleView(view, this::openSubActivity);
    }

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onBindingReady(@NonNull FragmentSettingsBinding binding) {
        setTitle(StringDecoder.decode(""));
        ((FragmentSettingsBinding) getBinding()).helpItem.setOnClickListener(this::onHelpClick);
        ((FragmentSettingsBinding) getBinding()).termsItem.setOnClickListener(this::onTermsClick);
        ((FragmentSettingsBinding) getBinding()).privacyItem.setOnClickListener(this::onPrivacyClick);
        ((FragmentSettingsBinding) getBinding()).aboutItem.setOnClickListener(this::onAboutClick);
        ((FragmentSettingsBinding) getBinding()).subPageItem.setOnClickListener(this::onSubClick);
    }

    // The following loops have no effect.
    public void idleLoop92() {
        for (int i = 0; i < 92; i++) {}
    }

    public void idleLoop24() {
        for (int i = 0; i < 24; i++) {}
    }

    public void idleLoop87() {
        for (int i = 0; i < 87; i++) {}
    }
}
