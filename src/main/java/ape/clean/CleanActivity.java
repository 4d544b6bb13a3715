/*
 * Builds its only container in code and fills it with the page that FragmentFactory makes from the
 * start flag. As that page's host, it later either forwards to the target class from the start
 * intent and closes itself, or swaps the page for plain text of the outcome.
 */
package ape.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.demo.FragmentCallback;
import app.demo.FragmentFactory;

/**
 * Hosts one clean page, made by FragmentFactory from the flag it is started with, and shows where
 * the clean's result goes: the pending target page if one was given, else the result text here.
 */
public class CleanActivity extends AppCompatActivity implements CleanResultHost, FragmentCallback {
    public static final String EXTRA_FLAG = "clean_flag";
    public static final String EXTRA_TARGET = "clean_target";

    private FrameLayout container;

    public static void start(Context context, String flag, Bundle bundle) {
        // The flag is put after the bundle's extras, so it replaces any same-named key from the
        // bundle.
        context.startActivity(new Intent(context, CleanActivity.class).putExtras(bundle).putExtra(EXTRA_FLAG, flag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        // The container needs an id so the replace in show can find it.
        container.setId(R.id.clean_container);
        setContentView(container);
        // A start without extras still passes a non-null bundle to the factory.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Fragment fragment = FragmentFactory.createFragment(getIntent().getStringExtra(EXTRA_FLAG), extras, this);
        // When the factory returns null, the page stays empty.
        if (fragment != null) {
            show(fragment);
        }
    }

    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.clean_container, fragment).commitNow();
    }

    @Override
    public Class<?> getPendingTarget() {
        // Null when the start intent carries no target.
        return (Class<?>) getIntent().getSerializableExtra(EXTRA_TARGET);
    }

    @Override
    public void navigateTo(Bundle bundle, Class<?> target) {
        startActivity(new Intent(this, target).putExtras(bundle));
        // finish removes this page, so Back skips the finished clean.
        finish();
    }

    /** Shows the bundle's texts in place of the clean page. */
    @Override
    public void openResult(Bundle bundle) {
        StringBuilder text = new StringBuilder();
        // Keeps only String values, one per line, in key-set order. For a = "Freed", b = 5, c =
        // "12 MB", the text is Freed and 12 MB on two lines.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                text.append(value).append('\n');
            }
        }
        TextView result = new TextView(this);
        result.setId(R.id.clean_result);
        result.setText(text.toString().trim());
        // Removing all views also takes out the clean page's view, so only the result shows.
        container.removeAllViews();
        container.addView(result);
    }

    @Override
    public void notifyFinish(Activity activity, String text) {
        setTitle(text);
    }

    @Override
    public void onAnimationStart() {
    }
}
