/*
 * Opens pages the way the app would and returns them only after the ad answers posted during setup
 * have run. launch resolves the package's launch intent, and open builds whatever Activity an
 * intent names. PagesTest reaches each page through these two, and the start test prints the
 * launcher's view tree as an indented outline.
 */
package com.jalneto.tree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric, its host here: launches the launcher page that the manifest
 * names, lets the ad answers arrive and prints the page. It asserts nothing; run it with
 * {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity page = launch();
        System.out.println(page.getClass().getName());
        print(page.findViewById(android.R.id.content), 1);
    }

    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher activity, so this opens whatever
        // page the manifest names.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            // The intent must name its component, as intents built with new Intent(this, X.class)
            // do.
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(page, intent).setup().get();
            // Runs callbacks posted with zero delay, such as ad answers; delayed ones stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, int depth) {
        // Views with an id get their resource entry name, for example " @ironAdBanner".
        String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
