/*
 * Settings screen in which bindViews sets the title and gives five rows click listeners. Each
 * listener passes its view and a Unit-returning opener to CommonUtils.throttleView, and the opener
 * either starts InfoActivity or opens WebPage with an HTML string resource. The help, about and
 * sub-page rows all lead to InfoActivity, the first two through InfoActivity.start and the last
 * through an explicit Intent.
 */
package ape.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import ape.shared.DefaultViewModel;

import com.androidbattery.projects.easemanager.R;
import com.quarator.base.CommonFragment;

import ape.app.common.util.CommonUtils;
import ape.app.common.util.InfoActivity;
import app.demo.AnimationLoader;
import app.demo.StringDecoder;
import kotlin.Unit;

public class SettingsFragment extends CommonFragment<FragmentSettingsBinding, DefaultViewModel> {

    public int selectedIndex = 0;

    private Unit openHelpPage() {
        InfoActivity.start(getContext());
        return null;
    }
    private void onHelpClick(View view) {
        CommonUtils.throttleView(view, this::openHelpPage);
    }

    private Unit openTermsOfUse() {
        // Opens WebPage with the HTML text from R.string.term_of_use_html and a decoded string,
        // using the activity, while the privacy opener below uses the context.
        WebPage.open(getActivity(), AnimationLoader.getString(R.string.term_of_use_html), StringDecoder.decode(""));
        return null;
    }

    private void onTermsClick(View view) {
        CommonUtils.throttleView(view, this::openTermsOfUse);
    }

    private Unit openPrivacyPolicy() {
        // Same pattern as the terms of use, with R.string.privacy_policy_html.
        WebPage.open(getContext(), AnimationLoader.getString(R.string.privacy_policy_html), StringDecoder.decode(""));
        return null;
    }

    private void onPrivacyClick(View view) {
        CommonUtils.throttleView(view, this::openPrivacyPolicy);
    }

    private Unit openAbout() {
        InfoActivity.start(getContext());
        return null;
    }

    private void onAboutClick(View view) {
        CommonUtils.throttleView(view, this::openAbout);
    }

    private Unit openSubActivity() {
        // Needs an attached fragment, because getContext serves both as the starting context and
        // as the Intent's package context.
        getContext().startActivity(new Intent(getContext(), InfoActivity.class));
        return null;
    }

    private void onSubClick(View view) {
        CommonUtils.throttleView(view, this::openSubActivity);
    }

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read here.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void bindViews(@NonNull FragmentSettingsBinding binding) {
        setTitle(StringDecoder.decode(""));
        // None of these listeners opens a page directly; each passes its view to throttleView
        // together with the matching opener.
        getBinding().helpItem.setOnClickListener(this::onHelpClick);
        getBinding().termsItem.setOnClickListener(this::onTermsClick);
        getBinding().privacyItem.setOnClickListener(this::onPrivacyClick);
        getBinding().aboutItem.setOnClickListener(this::onAboutClick);
        getBinding().subPageItem.setOnClickListener(this::onSubClick);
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
