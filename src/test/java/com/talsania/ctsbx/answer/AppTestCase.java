package com.talsania.ctsbx.answer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.SplashActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.fragments.SubjectFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.dialog.PrivacyPolicyDialog;
import model.Question;
import quiz.store.QuestionDbManager;
import tools.ClickUtils;

/**
 * Drives the app as a user does: from the launcher intent through the screens each click starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void newProcess() {
        // Each test is a fresh install: statics of an earlier test's process go.
        QuestionDbManager.instance = null;
        ClickUtils.lastClickTime = 0;
    }

    public Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public SplashActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** First launch: agree to the privacy dialog and land on the home screen. */
    public QuestionsActivity home() {
        launch();
        ((PrivacyPolicyDialog) ShadowDialog.getLatestDialog()).agreeButton.performClick();
        return next(QuestionsActivity.class);
    }

    /** A later launch: consent is remembered and the home screen opens after 3 s. */
    public QuestionsActivity relaunchHome() {
        launch();
        idle(3000);
        return next(QuestionsActivity.class);
    }

    public <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // A phone's window manager tells the shown window it is visible (a Chronometer ticks only
        // then); Robolectric's window session does not.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(0);
        return activity;
    }

    public SubjectFragment page(QuestionsActivity home, int type) {
        return (SubjectFragment) ((MyFragmentPagerAdapter) home.binding.viewPager.getAdapter()).fragments.get(type - 1);
    }

    /** Home menu item 2: practice of the subject. */
    public SubjectActivity practice(int type) {
        page(home(), type).binding.menuItem2.performClick();
        return next(SubjectActivity.class);
    }

    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public List<Question> rows(String table) {
        return QuestionDbManager.getInstance(app()).queryQuestions(table);
    }

    public static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
